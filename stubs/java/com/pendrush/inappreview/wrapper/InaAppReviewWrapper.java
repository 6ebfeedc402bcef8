// Stand-in for Google Play's in-app review: there is no store here, so every review request
// reports <event>_OnError on the main thread.
package com.pendrush.inappreview.wrapper;

import anywheresoftware.b4a.BA;

public class InaAppReviewWrapper {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, boolean testMode) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void LaunchReview() {
		ba.raiseEventFromUI(this, eventName + "_onerror", "No app store: in-app review is not available");
	}
}
