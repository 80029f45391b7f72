/*
 * Connects the Facebook SDK to the game's native code: its public methods start logins, Graph API
 * requests and request dialogs, and results go back through the static native methods. Login,
 * logout, profile and friends-list updates are wrapped in main.queueUntilGameIsRunning, while
 * request, invite and photo results call native code straight from SDK callbacks. The constructor
 * wires a ProfileTracker, the login callback and a shared game request dialog to one
 * CallbackManager, which only sees results when the host activity forwards them to
 * onActivityResult. queryMe starts a chain: profile update, then installed friends, then pending
 * app requests. Methods that need a session fall back to login(true) or
 * requestWritePermissions(true), and the caller must call again once that finishes.
 */
package com.callalio.idlepirate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookHelper {
	public String logTag = "FacebookHelper";
	/**
	 * Shared by the login callback, gameRequestDialog and every dialog made in inviteFriends; it
	 * receives their results only through onActivityResult.
	 */
	public CallbackManager callbackManager;
	public AppEventsLogger appEventsLogger;
	/**
	 * Started in the constructor and stopped in onDestroy; its changes drive onLoggedIn and
	 * onLoggedOut.
	 */
	public ProfileTracker profileTracker;
	/**
	 * Created once in the constructor; its callback passes the chosen recipients to
	 * setLastAskedClueTime, and sendItemRequestToMany shows it.
	 */
	public GameRequestDialog gameRequestDialog;

	/**
	 * Host activity: the context for dialogs and logins, and the queue that holds native calls
	 * until the game runs.
	 */
	public Main main;

	/**
	 * Implemented in native code; calling any of these before the library that registers them is
	 * loaded throws UnsatisfiedLinkError.
	 */
	public static native void onLoggedIn();
	public static native void onLoggedOut();
	public static native void updateFacebookFriends(String[] facebookIds);

	public static native void pushPhotoDidSucceed(String requestId);
	public static native void pushPhotoDidFail(String requestId);
	public static native void clearFacebookSocialActions();
	public static native void postAppRequestUpdate();

	public static native void requestFriendsListUpdate(boolean onlyMe);
	public static native void updateFacebookProfile(String id, String name, String email, String gender, int age);
	public static native void updateInvitableFriends(Object[] friends);
	public static native void didInviteFriends(boolean succeed, String errorMessage);

	public static native void addItemRequestToPendingSocialActions(String requestId, String item, int amount, String fromId, String fromName);
	public static native void setLastAskedClueTime(String[] requestIds);
	public static native void updateFriendsListUI();

	public FacebookHelper(Main main) {
		this.main = main;

		callbackManager = CallbackManager.Factory.create();
		appEventsLogger = AppEventsLogger.newLogger(main);

		profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                Log.i(logTag, "Facebook current profile changed " + oldProfile + " vs. " + currentProfile);

                if (currentProfile != null && oldProfile == null) {
					main.queueUntilGameIsRunning(new Runnable() {
						public void run() {
							FacebookHelper.onLoggedIn();
						}
					});
				} else if (currentProfile == null && oldProfile != null) {
					main.queueUntilGameIsRunning(new Runnable() {
						public void run() {
							FacebookHelper.onLoggedOut();
						}
					});
				} else if (currentProfile != null && !currentProfile.getId().equals(oldProfile.getId())) {
					// Both profiles are non-null: another user is reported as a logout followed by
					// a login, in that order, and a new Profile object for the same user as nothing.
					main.queueUntilGameIsRunning(new Runnable() {
						public void run() {
							FacebookHelper.onLoggedOut();
							FacebookHelper.onLoggedIn();
						}
					});
				}
            }
        };
		// Tracking starts at construction, so profile changes from then on are reported, including
		// those caused by login and logout.
		profileTracker.startTracking();

		// facebook login callback
		LoginManager.getInstance().registerCallback(callbackManager,new FacebookCallback<LoginResult>() {
			@Override
			public void onCancel() {
				Log.i(logTag, "Facebook login did cancel");
				// Clears the pending state set in login before the token check, so it runs whether
				// or not a token exists.
				main.notifyFacebookAuthorizationFinished();
				final AccessToken accessToken = AccessToken.getCurrentAccessToken();
				if (accessToken != null) {
					// A token exists: refresh it and report the result.
					main.queueUntilGameIsRunning(new Runnable() {
						@Override
						public void run() {
							// Wrapped in runOnUiThread so the tracker and the refresh start on the
							// main thread once the game is running.
							main.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The tracker is started before the refresh is requested so it
									// sees the change the refresh makes, and stopTracking on its
									// first callback makes it fire only once.
									new AccessTokenTracker() {
										@Override
										protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
											stopTracking();
											// A refresh that leaves no token is treated as a
											// logout and ends here.
											if (null == currentAccessToken) { Log.e(logTag, "Login Failed: cannot refresh token"); FacebookHelper.onLoggedOut(); return; }
											// A token without user_friends is only logged;
											// onLoggedIn still runs.
											if (!currentAccessToken.getPermissions().contains("user_friends")) { Log.e(logTag,
												"Login Failed: You must login and grant access to your friends list to use this feature"); }
											FacebookHelper.onLoggedIn();
										}
									}.startTracking();
									// The refreshed token reaches the tracker above through
									// onCurrentAccessTokenChanged.
									AccessToken.refreshCurrentAccessTokenAsync();
								}
							});
						}
					});
				} else {
					Log.e(logTag, "Login Failed: cancel by user");
				}
			}

			@Override
			public void onError(FacebookException e) {
				Log.i(logTag, "Facebook login did fail: "+e.toString());
				main.notifyFacebookAuthorizationFinished();
				final AccessToken accessToken = AccessToken.getCurrentAccessToken();
				if (accessToken != null) {
					// A token exists: refresh it and report the result.
					main.queueUntilGameIsRunning(new Runnable() {
						@Override
						public void run() {
							main.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									new AccessTokenTracker() {
										@Override
										protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
											stopTracking();
											// Unlike the cancel path, user_friends is not checked
											// here.
											if (null == currentAccessToken) { Log.e(logTag, "Login Failed: cannot refresh token"); FacebookHelper.onLoggedOut(); return; }
											FacebookHelper.onLoggedIn();
										}
									}.startTracking();
									AccessToken.refreshCurrentAccessTokenAsync();
								}
							});
						}
					});
				} else {
					Log.e(logTag, "Login Failed: cannot connect to Facebook");
				}
			}

			@Override
			public void onSuccess(final LoginResult result) {
				// onLoggedIn is not sent here; it comes from the ProfileTracker when the new
				// profile appears. The finished notice is queued here, whereas cancel and error
				// send it at once.
				main.queueUntilGameIsRunning(new Runnable() {public void run() {
					Log.i(logTag, "Facebook did login: "+result.toString());
					main.notifyFacebookAuthorizationFinished();
				}});
			}
		});

		// facebook request dialog
		gameRequestDialog = new GameRequestDialog(main);
		gameRequestDialog.registerCallback(callbackManager, new FacebookCallback<GameRequestDialog.Result>() {
			public void onSuccess(GameRequestDialog.Result result) {
				List<String> recipientsMutableList = result.getRequestRecipients();
				// A null or empty recipient list leaves the last-asked times unchanged.
				if (recipientsMutableList != null && recipientsMutableList.size() > 0) {
					String[] recipients = new String[recipientsMutableList.size()];
					recipientsMutableList.toArray(recipients);

					FacebookHelper.setLastAskedClueTime(recipients);
				}
			}

			@Override
			public void onCancel() {
				Log.i(logTag, "GameRequestDialog did cancel");
			}

			@Override
			public void onError(FacebookException e) {
				Log.i(logTag, "GameRequestDialog did fail: " + e.getMessage());
			}
		});
	}

	public String getAccessTokenString() {
		AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
		if (currentAccessToken != null) {
			// Raw token string; null when nobody is logged in.
			return currentAccessToken.getToken();
		}
		return null;
	}

	public boolean isSessionValid(boolean requestFriendsList) {
		AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
		// A token without user_friends passes isSessionValid(false) but fails
		// isSessionValid(true); an expired token fails both.
		return (null != currentAccessToken && !currentAccessToken.isExpired() &&
				(!requestFriendsList || currentAccessToken.getPermissions().contains("user_friends")));
	}

	public void login(boolean requestFriendsList) {
		// The logged validity always checks user_friends, whatever requestFriendsList is.
		Log.i(logTag, "login: "+requestFriendsList+" ("+isSessionValid(true)+")");
		// With a valid token, and user_friends when requestFriendsList is set, native code is told
		// it is logged in. Otherwise a login dialog opens only when requestFriendsList is true;
		// else nothing happens.
		if (!isSessionValid(requestFriendsList)) {
			if (requestFriendsList) {
				main.notifyFacebookAuthorizationPending();
				// The outcome reaches the login callback above only after onActivityResult
				// forwards it to callbackManager.
				LoginManager.getInstance().logInWithReadPermissions(main, Arrays.asList("user_friends", "email"));
			}
		} else {
			main.queueUntilGameIsRunning(new Runnable() {
				public void run() {
					FacebookHelper.onLoggedIn();
				}
			});
		}
	}

	/**
	 * Logging out clears the current profile, so the ProfileTracker queues onLoggedOut.
	 */
	public void logout() { LoginManager.getInstance().logOut(); }

	public void onResume() { AppEventsLogger.activateApp(main.getApplication()); }
	public void onPause() {}
	/**
	 * Ends the profile reporting started in the constructor.
	 */
	public void onDestroy() { profileTracker.stopTracking(); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		// Must be called from the host activity's onActivityResult, or no login or dialog callback
		// here will fire.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	public void queryMe()  {
		// Needs only a live token, not user_friends.
		if (isSessionValid(false)) {
			final GraphRequest request = GraphRequest.newMeRequest(
					AccessToken.getCurrentAccessToken(),
					new GraphRequest.GraphJSONObjectCallback() {

						@Override
						public void onCompleted(JSONObject object, GraphResponse response) {
							if (null != object) {
								try {
									// Missing fields become null for native code instead of
									// throwing.
									final String id = object.optString("id", null);
									final String name = object.optString("name", null);
									final String email = object.optString("email", null);
									final String gender = object.optString("gender", null);
									// Age is the lower bound of age_range: {"min":21} gives 21,
									// and a missing range or min gives 0.
									int age = 0;
									JSONObject objAgeRange = object.optJSONObject("age_range");
									if (null != objAgeRange) {
										age = objAgeRange.optInt("min", 0);
									}
									// The anonymous Runnable may capture only effectively final
									// locals, and age is reassigned above, hence the copy.
									final int finalAge = age;

									main.queueUntilGameIsRunning(new Runnable() {
										public void run() {
											FacebookHelper.updateFacebookProfile(id, name, email, gender, finalAge);
											// Continues the chain; getAppUsersFriendsUsing checks
											// for user_friends itself, so without it the chain
											// stops here.
											getAppUsersFriendsUsing();
										}
									});
								} catch (Exception e) {
								}
							}
						}
					});
			Bundle parameters = new Bundle();
			parameters.putString("fields", "id,name,email,age_range, gender, first_name,last_name, installed");
			request.setParameters(parameters);
			request.executeAsync();
		}
	}

	public void getAppUsersFriendsUsing() {
		Log.d(logTag, "getAppUsersFriendsUsing ");
		// Make graph request for App User's Friends list
		if (isSessionValid(true)) {
			GraphRequest.GraphJSONArrayCallback graphCallback = new GraphRequest.GraphJSONArrayCallback() {
				@Override
				public void onCompleted(final JSONArray friends, GraphResponse response) {
					Log.d(logTag, "getAppUsersFriendsUsing " + response.toString());
					// A null array, as on a failed request, sends nothing to native code and does
					// not go on to getFriendsRequests.
					if (friends != null) {
						final ArrayList<String> friendIds = new ArrayList<String>();
						for (int i = 0; i < friends.length(); i++) {
							// optJSONObject returns null for entries that are not objects, and
							// those are skipped.
							JSONObject friendObject = friends.optJSONObject(i);
							if (friendObject != null) {
								String name = friendObject.optString("name", null);
								boolean installed = friendObject.optBoolean("installed", false);
								// Only friends with a name and installed set to true are kept:
								// {"id":"7","name":"A","installed":false} is skipped.
								if (name != null && installed) {
									friendIds.add(friendObject.optString("id"));
								}
							}
						}

						main.queueUntilGameIsRunning(new Runnable() {public void run() {
							// Friends are updated before app requests are fetched, in this queued
							// order.
							FacebookHelper.updateFacebookFriends(friendIds.toArray(new String[friendIds.size()]));
							getFriendsRequests();
						}});
					}
				}
			};
			GraphRequest request = GraphRequest.newMyFriendsRequest(
					AccessToken.getCurrentAccessToken(),
					graphCallback);

			Bundle parameters = new Bundle();
			parameters.putString("fields", "id,name,first_name,last_name,installed");
			// One page of up to 200 friends is requested, and the callback reads only that page.
			parameters.putString("limit", "200");
			request.setParameters(parameters);
			request.executeAsync();
		}
	}

	public void getInvitableFriends() {
		if (isSessionValid(true)) {
			Bundle parameters = new Bundle();
			parameters.putString("fields", "id,name,first_name,last_name,picture");
			parameters.putString("limit", "500");

			// Graph path /me/invitable_friends with fields that include the picture, up to 500
			// entries.
			GraphRequest request = new GraphRequest(
					AccessToken.getCurrentAccessToken(),
					"/me/invitable_friends",
					parameters,
					HttpMethod.GET,
					new GraphRequest.Callback() {
						public void onCompleted(GraphResponse response) {
							// handle callback
							ArrayList<String[]> friendList = new ArrayList<String[]>();
							FacebookRequestError error = response.getError();
							if (null == error) {
								try {
									// Throws if the body has no data array, which leaves
									// friendList empty.
									JSONArray friendArrayList = response.getJSONObject().getJSONArray("data");
									if (friendArrayList != null) {
										int friendLength = friendArrayList.length();
										if (friendLength > 0) {
											for (int i = 0; i < friendLength; i++) {
												// Each entry holds id, name, picture URL, first name
												// and last name, in that order.
												String[] friendInfo = new String[5];
												JSONObject friendDetails = friendArrayList.getJSONObject(i);
												friendInfo[0] = friendDetails.getString("id");
												friendInfo[1] = friendDetails.getString("name");
												friendInfo[2] = friendDetails.getJSONObject("picture").getJSONObject("data").getString("url");
												friendInfo[3] = friendDetails.getString("first_name");
												friendInfo[4] = friendDetails.getString("last_name");
												friendList.add(friendInfo);
											}
										}
									}
								} catch (Exception e) {
									// A missing field stops the loop; friends read before it stay
									// in the list and are still sent.
									e.printStackTrace();
								}
							}
							// toArray yields an Object[] whose elements are the String[5] entries.
							FacebookHelper.updateInvitableFriends(friendList.toArray());
						}
					}
			);
			request.executeAsync();
		} else {
			// Without a session that has user_friends, a login starts instead and the caller must
			// request again afterwards.
			login(true);
		}
	}

	public void sendRequestTo(String message, String toID) {
		if (isSessionValid(true)) {
			if (GameRequestDialog.canShow()) {
				GameRequestContent params = new GameRequestContent.Builder()
						.setMessage(message)
						.setTitle("Can you help me?")
						.setTo(toID)
						.build();

				// Shown through the static show, not the shared gameRequestDialog, with a fixed
				// title and a single recipient.
				GameRequestDialog.show(main,params);
			}
		} else {
			login(true);
		}
	}

	public void sendItemRequestToMany(String message, String requestId, int itemChance, String[] recipients) {
		if (isSessionValid(true)) {
			// Falls back to an empty JSON object if building the payload fails.
			String requestData = "{}";
			try {
				JSONObject requestData_json = new JSONObject();
				requestData_json.putOpt("item", requestId);
				// num is stored as a string; getFriendsRequests reads it with getInt, which
				// accepts numeric strings: itemChance 3 becomes {"item":…,"num":"3"} and reads
				// back as 3.
				requestData_json.putOpt("num", String.valueOf(itemChance));
				requestData = requestData_json.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}

			GameRequestContent.Builder builder = new GameRequestContent.Builder()
					.setMessage(message)
					.setTitle("Can you help me?")
					.setData(requestData);
			if (recipients != null && recipients.length > 0) {
				builder.setRecipients(Arrays.asList(recipients));
			}
			else {
				// No recipients given: suggest people who don't use the app yet.
				builder.setFilters(GameRequestContent.Filters.APP_NON_USERS);
			}

			GameRequestContent params = builder.build();

			// If the dialog cannot show this content, nothing appears and no callback runs.
			if (gameRequestDialog.canShow(params)) {
				gameRequestDialog.show(params);
			}
		} else {
			login(true);
		}
	}

	public boolean hasWritePermission() {
		AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
		return currentAccessToken != null && !currentAccessToken.isExpired() && currentAccessToken.getPermissions().contains("publish_actions");
	}

	public boolean requestWritePermissions(boolean requestLogin) {
		// Returns whether the permission was already held, not the outcome of the login it may
		// start.
		boolean alreadyHas = hasWritePermission();
		if (!alreadyHas && requestLogin) {
			LoginManager.getInstance().logInWithPublishPermissions(main, Arrays.asList("publish_actions"));
		}
		return alreadyHas;
	}

	public void postFeed(String title, String description, String link) {
		if (hasWritePermission()) {
			// If link sharing cannot be shown, the call does nothing.
			if (ShareDialog.canShow(ShareLinkContent.class))
				new ShareDialog(main).show(new ShareLinkContent.Builder().setContentTitle(title)
						.setContentDescription(description).setContentUrl(Uri.parse(link)).build());
		} else {
			// The post is not retried after permission is granted; postFeed must be called again.
			requestWritePermissions(true);
		}
	}

	public void sendAchievement(String achivementId) {
		// Achievements need both user_friends and publish_actions; sendScore below checks only
		// publish_actions.
		if (isSessionValid(true) && hasWritePermission()) {
			// Facebook.com/me/achievements
			GraphRequest request = GraphRequest.newGraphPathRequest(
					AccessToken.getCurrentAccessToken(),
					"me/achievements",
					new GraphRequest.Callback() {
						@Override
						public void onCompleted(GraphResponse response) {
							Log.i(logTag, response.toString());
						}
					});
			Bundle parameters = new Bundle();
			parameters.putString("achievement", achivementId);
			request.setParameters(parameters);
			// Posted: a path request is a GET by default.
			request.setHttpMethod(HttpMethod.POST);
			request.executeAsync();
		}
	}

	public void sendScore(int scoreId) {
		if (hasWritePermission()) {
			// Facebook.com/me/scores
			GraphRequest request = GraphRequest.newGraphPathRequest(
					AccessToken.getCurrentAccessToken(),
					"me/scores",
					new GraphRequest.Callback() {
						@Override
						public void onCompleted(GraphResponse response) {
							Log.i(logTag, response.toString());
						}
					});
			Bundle parameters = new Bundle();
			// The score goes as its decimal string, for example 1500 as "1500".
			parameters.putString("score", String.valueOf(scoreId));
			request.setParameters(parameters);
			// Posted: a path request is a GET by default.
			request.setHttpMethod(HttpMethod.POST);
			request.executeAsync();
		}
	}

	public void deleteRequest(String requestId) {
		// Facebook.com/$requestId
		GraphRequest request = GraphRequest.newDeleteObjectRequest(AccessToken.getCurrentAccessToken(), requestId, new GraphRequest.Callback() {
			@Override
			public void onCompleted(GraphResponse response) {
				Log.i(logTag, response.toString());
			}
		});
		request.executeAsync();
	}

	public void getFriendsRequests() {
		if (isSessionValid(true)) {
			GraphRequest request = GraphRequest.newGraphPathRequest(
					AccessToken.getCurrentAccessToken(),
					"me/apprequests",
					new GraphRequest.Callback() {
						@Override
						public void onCompleted(GraphResponse response) {
							if (null != response) {
								// Cleared before parsing, so pending actions reflect only this
								// fetch and stay cleared if parsing fails.
								FacebookHelper.clearFacebookSocialActions();
								JSONArray requests;
								boolean fetchedRequests = false;
								try {
									requests = response.getJSONObject().getJSONArray("data");
									if (requests != null) {
										int requestNum = requests.length();
										if (requestNum > 0) {
											for (int r = 0; r < requestNum; r++) {
												JSONObject requestObj = requests.getJSONObject(r);
												// Requests without id, data or from are skipped.
												if (requestObj.has("id") && requestObj.has("data") && requestObj.has("from")) {
													String requestId = requestObj.getString("id");
													String dataString = requestObj.getString("data");
													// data holds a JSON string that is parsed again, in
													// the item and num form that sendItemRequestToMany
													// writes.
													JSONObject requestData = new JSONObject(dataString);

													if (requestData.has("item") && requestData.has("num")) {
														String item = requestData.getString("item");
														int num = requestData.getInt("num");
														// An empty item name is ignored.
														if (item.length() > 0) {
															JSONObject from = requestObj.getJSONObject("from");
															FacebookHelper.addItemRequestToPendingSocialActions(requestId, item, num, from.getString("id"), from.getString("name"));
															fetchedRequests = true;
														}
													}
												}
											}
										}
									}

									// Sent only if at least one request was added; an exception
									// partway through skips it even after some were added.
									if (fetchedRequests) {
										FacebookHelper.postAppRequestUpdate();
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					});
			request.executeAsync();
		}
	}

	/**
	 * Creates a fresh dialog on each call, with its own callback reporting success, cancel or
	 * error to didInviteFriends. The callback is registered under a request code of its own, so
	 * the shared gameRequestDialog's callback on callbackManager stays in place.
	 */
	public void inviteFriends(String[] recipients) {
		if (isSessionValid(true)) {
			GameRequestContent.Builder builder = new GameRequestContent.Builder()
					.setMessage(main.renderer.getLocalizedString("Come play Bounty Bash! A stormy Pirate Game!"));
			if (recipients != null && recipients.length > 0) {
				builder.setRecipients(Arrays.asList(recipients));
			}
			else {
				// No recipients given: suggest people who don't use the app yet.
				builder.setFilters(GameRequestContent.Filters.APP_NON_USERS);
			}

			GameRequestContent params = builder.build();
			FacebookDialogBase<GameRequestContent, GameRequestDialog.Result> dialog = new GameRequestDialog(main);
			dialog.registerCallback(callbackManager, new FacebookCallback<GameRequestDialog.Result>() {
				@Override
				public void onSuccess(GameRequestDialog.Result result) {
					FacebookHelper.didInviteFriends(true, null);
				}

				@Override
				public void onCancel() {
					FacebookHelper.didInviteFriends(false, null);
				}

				@Override
				public void onError(FacebookException e) {
					FacebookHelper.didInviteFriends(false, e.getLocalizedMessage());
				}
			}, 9004);
			// If the dialog cannot show, didInviteFriends is never called for this invite.
			if (dialog.canShow(params)) {
				dialog.show(params);
			}
		} else {
			login(true);
		}
	}

	public String pushPhoto(String url, String message) {
		if (isSessionValid(false)) {
			if (hasWritePermission()) {
				// A random id is returned at once so the caller can match it with the later
				// pushPhotoDidSucceed or pushPhotoDidFail carrying the same id.
				final String requestId = UUID.randomUUID().toString();
				Bundle param = new Bundle();
				param.putString("url", url);
				param.putString("message", message);
				/* make the API call */
				new GraphRequest(
						AccessToken.getCurrentAccessToken(),
						"/me/photos",
						param,
						HttpMethod.POST,
						new GraphRequest.Callback() {
							public void onCompleted(GraphResponse response) {
								FacebookRequestError error = response.getError();
								if (error == null) {
									FacebookHelper.pushPhotoDidSucceed(requestId);
								}
								else {
									FacebookHelper.pushPhotoDidFail(requestId);
								}
							}
						}
				).executeAsync();
				return requestId;
			} else {
				// No photo is posted this time; the method returns the empty string below.
				requestWritePermissions(true);
			}
		} else {
			login(true);
		}
		// An empty string tells the caller that no upload was started.
		return "";
	}

	public String pushPhoto(String message, byte[] bytes, int width, int height) {
		if (isSessionValid(false)) {
			if (hasWritePermission()) {
				final String requestId = UUID.randomUUID().toString();
				/* make the API call */
				Bundle param = new Bundle();
				// The raw image bytes go in the source field, instead of a url as in the other
				// overload.
				param.putByteArray("source", bytes);
				param.putString("message", message);
				new GraphRequest(
						AccessToken.getCurrentAccessToken(),
						"/me/photos",
						param,
						HttpMethod.POST,
						new GraphRequest.Callback() {
							public void onCompleted(GraphResponse response) {
								FacebookRequestError error = response.getError();
								if (error == null) {
									FacebookHelper.pushPhotoDidSucceed(requestId);
								} else {
									FacebookHelper.pushPhotoDidFail(requestId);
								}
							}
						}
				).executeAsync();
				// Same id contract as the url overload above.
				return requestId;
			} else {
				requestWritePermissions(true);
			}
		} else {
			login(true);
		}
		return "";
	}
}
