/*
 * Content provider that serves .wav files from the app's assets as file descriptors; insert,
 * delete, update, query and getType do nothing and return null or 0. A static lookup also gives
 * the small notification icon resource.
 */
package com.callalio.idlepirate;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public class AssetsProvider extends ContentProvider {
	public static int getNotificationSmallIconId() {
		return R.drawable.ic_notification_small;
	}
	@Override
	public boolean onCreate() { return true; }
	@Override
	public Uri insert(Uri uri, ContentValues values) { return null; }
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
	@Override
	public String getType(Uri uri) { return null; }
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		AssetManager assets = getContext().getAssets();

		String filepath = uri.getPath();
		// Drops the leading slash of the URI path, because AssetManager paths are relative: a path
		// of /notification_coin.wav becomes notification_coin.wav.
		String cleanFilepath = filepath.substring(1);

		// Only .wav assets are served
		try {
			if (cleanFilepath.endsWith(".wav")) {
				// openFd works only on assets stored uncompressed; otherwise it throws
				// IOException, which is logged below.
				AssetFileDescriptor afd = assets.openFd(cleanFilepath);
				return afd;
			}
		} catch (IOException e) {
			Log.e("CTA::Assets", "Cannot open asset file " + cleanFilepath);
		}

		"No asset found: ".concat(String.valueOf(uri));
		// Non-.wav paths and assets that fail to open both end here.
		return null;
	}
}
