/*
 * Callback with one method that receives a JSONObject result.
 */
package com.cyravel.zoologico;

import org.json.JSONObject;

public interface AsyncResult {
	void onResult(JSONObject object);
}
