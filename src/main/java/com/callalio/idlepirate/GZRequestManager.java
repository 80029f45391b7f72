/*
 * Sends the game's HTTP requests on background executors and returns each result through the
 * Renderer's event queue, a Java handler or native callbacks. GZPost asks native helpers for the
 * URL, content type and body, then validates the reply and parses it as JSON for a RequestHandler.
 * NativePost posts raw bytes for native code and reports upload and download progress by request
 * id, and GetImage downloads a bitmap and can fit it into a fixed size. All three share one
 * HttpClient, two executors that cancelAllRequests replaces, and the static transactionActive
 * flag. init must run before uploadToURL, which needs appContext.
 */
package com.callalio.idlepirate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.callalio.idlepirate.utils.BusyIndicator;
import com.callalio.idlepirate.utils.HttpClientUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GZRequestManager extends Object  implements RequestManagerConsts {
	public static String logTag = GZRequestManager.class.getSimpleName();

	static public String appVersionName;
	static public Context appContext;
	
	/**
	 * singleExecutor runs requests one after another in the order they were submitted, while
	 * cachedExecutor runs them in parallel; neither is final because cancelAllRequests swaps in
	 * new instances.
	 */
	static public ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
	static public ExecutorService cachedExecutor = Executors.newCachedThreadPool();
	
	/**
	 * One client serves every GZPost, NativePost and GetImage, including those running in parallel
	 * on cachedExecutor.
	 */
	static public final HttpClient httpClient = HttpClientUtils.newHttpClient();
	
	/**
	 * Set by beginTransaction and cleared by endTransaction and by several failure paths of GZPost
	 * and NativePost.
	 */
	static public boolean transactionActive = false;
	
	public static class GZPostBodyContent {
		public String name = null, value = null;
		public boolean flagged = false;
		
		/**
		 * Null name or value become empty strings, so the rows built in GZPost never hold null for
		 * them.
		 */
		public GZPostBodyContent( String name, String value, boolean flagged ) {
			this.name = name != null ? name : "";
			this.value = value != null ? value : "";
			this.flagged = flagged;
		}
	}
	
	public interface RequestHandler {
		public void requestDidSucceed( JSONObject responseData );
		public void requestDidFail( String errorDescription, byte[] responseData );
	}

	public static class GZPost extends HttpPost implements Runnable, DialogInterface.OnCancelListener {

		public volatile boolean canceled = false;
		
		public Renderer renderer = null;
		public RequestHandler handler = null;
		
		/**
		 * Flattens params into rows of {name, value, flag}, where flag is Boolean.TRUE or null;
		 * for example ("a","1",false) becomes {"a","1",null}. Native code then supplies the URL,
		 * content type and body, and postToGZServer reports any Throwable thrown here as "Wrong
		 * request".
		 */
		public GZPost( Renderer renderer, String serverPath, ArrayList<GZPostBodyContent> params, RequestHandler handler ) {
			this.renderer = renderer;
			this.handler = handler;
			
			Object[][] content = new Object[ params.size() ][ 3 ];
			int index = 0;
			
			for( GZPostBodyContent p : params ) {
				content[ index ][ 0 ] = p.name;
				content[ index ][ 1 ] = p.value;
				content[ index ][ 2 ] = p.flagged ? new Boolean( true ) : null;
				
				index++;
			}
			
			HttpPost request = this;
			request.setURI( URI.create( serverURLForPath( serverPath ) ) );
			request.setHeader( "Content-Type", getPOSTContentType() );
			byte[] requestData = postBodyContent( content );
			request.setEntity( new ByteArrayEntity( requestData ) );
		}

		/**
		 * Reads the whole content of the entity into memory, aborting when the request got canceled.
		 */
		static public byte[] readData( final GZPost request, final HttpEntity entity ) throws IOException {
			if( entity == null ) {
				throw new IllegalArgumentException( "HTTP entity may not be null" ); //$NON-NLS-1$
			}
			InputStream instream = entity.getContent();
			if( instream == null ) {
				return null;
			}
			try {
				// getContentLength returns -1 when the length is unknown; only lengths that cannot
				// fit in an int are rejected.
				if( entity.getContentLength() > Integer.MAX_VALUE ) {
					throw new IOException( "HTTP entity too large to be buffered in memory" ); //$NON-NLS-1$
				}
				int i = (int)entity.getContentLength();
				// A cancel that came in before reading begins skips the download entirely.
				if( request.isCanceled() ) {
					throw new IOException( "Request got canceled by user" ); //$NON-NLS-1$
				}
				// An unknown or zero length starts the buffer at 16384 bytes and lets it grow; a
				// known length sizes it exactly.
				ByteArrayBuffer buffer = new ByteArrayBuffer( i <= 0 ? 16384 : i );
				byte[] tmp = new byte[ 16384 ];
				int l;
				
				while( ( l = instream.read( tmp ) ) != -1 ) {
					// The flag is checked after each chunk, so a cancel during a blocking read
					// takes effect only once that read returns.
					if( request.isCanceled() ) {
						throw new IOException( "Request got canceled by user" ); //$NON-NLS-1$
					}
					
					buffer.append( tmp, 0, l );
				}
				return buffer.toByteArray();
			} finally {
				instream.close();
			}
		}
		
		public boolean isCanceled() { return this.canceled; };
		
		@Override
		public void onCancel( DialogInterface dialog ) {	
			// Only sets the flag that readData and the queued callback check; it does not abort an
			// HTTP call already in progress.
			canceled = true;
		}
		
		@Override
		public void run() {
			try {
				// Blocks the executor thread until the server answers; status, body and failures
				// are all handled on this thread before anything is queued.
				HttpResponse response = httpClient.execute( this );
				if( HttpStatus.SC_OK == response.getStatusLine().getStatusCode() ) {
					final byte[] responseData = readData( this, response.getEntity() );
					
					renderer.queueEvent( new Runnable() {
						public void run() {
							// A cancel that came in after the body was fully read is still
							// reported as a failure, and clears transactionActive.
							if( GZPost.this.isCanceled() ) {
								transactionActive = false;
								handler.requestDidFail( "Request got canceled by user", null );
								return;
							}

							try {
								// The native check runs before parsing; on rejection the raw bytes
								// go to the handler with "Wrong secret", and a JSON parse error
								// reaches the catch below with its message.
								if( validateSecuredResponse( responseData ) ) {
									String responseString = new String( responseData );
									JSONObject responseJSON = new JSONObject( responseString );
									handler.requestDidSucceed( responseJSON );
									return;
								} else {
									handler.requestDidFail( "Wrong secret", responseData );
									return;
								}
							} catch( Exception e ) {
								handler.requestDidFail( e.getMessage(), null );
								return;
							}
						}		
					} );
				} else {
					Log.d( logTag, "Request failed: " + response.getStatusLine() + " " + this.getURI() );
					if( response.getEntity() != null ) {
						Log.d( logTag, "Failure description:" );
						Log.d( logTag, EntityUtils.toString( response.getEntity() ) );
					}
					
					transactionActive = false;
					
					// For a non-200 status the body is only logged, and the handler is called
					// directly on the executor thread instead of through the renderer queue.
					final String failureDescription = response.getStatusLine().getReasonPhrase();
					
					handler.requestDidFail( failureDescription, null );
				}
			} catch( IOException e ) {
				e.printStackTrace();
			
				transactionActive = false;
				
				final String failureDescription = e.getMessage();
				
				handler.requestDidFail( failureDescription, null );
			} catch( IllegalStateException e ) {
				e.printStackTrace();
			
				transactionActive = false;
				
				final String failureDescription = e.getMessage();
				
				handler.requestDidFail( failureDescription, null );
			}
		}
	}
	
	/**
	 * Builds a deterministic text form of a JSON value: object keys are sorted, no whitespace is
	 * added, and nested values recurse. For example {"b":1,"a":[true,"x"]} becomes
	 * {"a":[true,"x"],"b":1}. JSONObject.NULL is not Java null, so it falls to the last branch and
	 * prints through toString.
	 */
	static public String normalizedJSON( Object json ) {

	    String result = "";

	    if( json == null ) {
	        result = "null";
	    } else if( json instanceof JSONObject ) {
	        JSONObject obj = (JSONObject)json;
	        boolean first = true;

	        // we need to order all keys alphabetically
	        Iterator<String> it = obj.keys();
	        ArrayList<String> keys = new ArrayList<String>();
	        while( it.hasNext() ) keys.add( it.next() );

	        Collections.sort( keys );

	        result = "{";

	        for( String key : keys ) {
	            if( !first ) {
	                result += ",";
	            } else {
	                first = false;
	            }

	            result += "\"" + key + "\":";

	            try {
	                result += normalizedJSON( obj.get( key ) );
	            } catch( JSONException e ) {
	                result += "null";
	            }
	        }

	        result += "}";
	    } else if( json instanceof JSONArray ) {
	        JSONArray array = (JSONArray)json;
	        boolean first = true;

	        result = "[";

	        for( int i = 0; i < array.length(); i++ ) {
	            try {
	                if( !first ) {
	                    result += ",";
	                } else {
	                    first = false;
	                }

	                Object obj = array.get( i );
	                result += normalizedJSON( obj );
	            } catch( JSONException e ) {
	            }
	        }

	        result += "]";
	    } else if( json instanceof String) {
	        // Strings are wrapped in double quotes, with their characters copied as they are.
	        result += "\"" + json + "\"";
	    } else {
	        result += json.toString();
	    }

	    return result;
	}

	/**
	 * Construction runs the native helpers and URI.create, so a failure there is reported
	 * synchronously on the caller's thread; requests that are built run one at a time on
	 * singleExecutor.
	 */
	static public void postToGZServer( final Renderer renderer, String path, final ArrayList<GZPostBodyContent> params, RequestHandler handler ) {
		try {
			GZPost request = new GZPost( renderer, path, params, handler );
			singleExecutor.execute( request );
		} catch( Throwable e ) {
			handler.requestDidFail( "Wrong request", null );
		}
	}
	
	/**
	* Handles a request using the GET method.
	*
	*/
	public static class GetImage extends HttpGet implements Runnable {

		public Renderer renderer = null;
		/**
		 * Target size in pixels; if either value is zero or negative, the decoded bitmap is passed
		 * on unscaled.
		 */
		public int width, height;
		public long requestId;
	
		public GetImage( Renderer renderer, String url, int width, int height, long requestId ) {
			this.renderer = renderer;
			this.width = width;
			this.height = height;
			this.requestId = requestId;
	
			HttpGet request = this;
			request.setURI( URI.create( url ) );
		}
	
		@Override
		public void run() {
			try {
				HttpResponse response = httpClient.execute( this );
				
				// Decode as ARGB_8888
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
	
				Bitmap bitmap = BitmapFactory.decodeStream( response.getEntity().getContent(), null, options );
				// The rest of the body is read and the connection goes back to the shared pool.
				EntityUtils.consume( response.getEntity() );
				if( bitmap == null ) {
					throw new IOException( "Cannot decode bitmap" );
				}
	
				// Fits the image inside width by height, keeps its aspect ratio and centres it on
				// a transparent canvas. For example, a 200x100 source in a 100x100 target gives
				// ratio min(0.5, 1.0) = 0.5, and a 100x50 image is drawn from y 25 to 75.
				if( width > 0 && height > 0 ) {
					// Scale bitmap
					Bitmap scaledBitmap = Bitmap.createBitmap( width, height, bitmap.getConfig() );
					scaledBitmap.eraseColor( Color.TRANSPARENT );
					
					float ratio = Math.min( (float)width / (float)bitmap.getWidth(), (float)height / (float)bitmap.getHeight() );
					float scaledWidth = (float)bitmap.getWidth() * ratio;
					float scaledHeight = (float)bitmap.getHeight() * ratio;
					
					Canvas canvas = new Canvas( scaledBitmap );
					Paint paint = new Paint();
					paint.setAntiAlias( true );
					paint.setFilterBitmap( true );
					canvas.drawBitmap( bitmap, null, new RectF( ( width - scaledWidth ) / 2, ( height - scaledHeight ) / 2, ( width + scaledWidth ) / 2, ( height + scaledHeight ) / 2 ), paint );
	
					// Only the scaled copy is handed on, so the source bitmap can be released
					// here.
					bitmap.recycle();
					bitmap = scaledBitmap;
				}
	
				final Bitmap result = bitmap;
				// Success is delivered through the renderer queue, whereas both failure paths
				// below call imageRequestDidFail straight from the executor thread.
				renderer.queueEvent( new Runnable() {
					public void run() {
						imageRequestDidSucceed( requestId, result );
					}		
				});
			} catch( IOException e ) {
				e.printStackTrace();
				imageRequestDidFail( requestId, e.getMessage() );
			} catch( Throwable e ) {
				e.printStackTrace();
				imageRequestDidFail( requestId, e.getMessage() );
			}
		}
	}

	public static class NativePost extends HttpPost implements Runnable, DialogInterface.OnCancelListener {

		public volatile boolean canceled = false;
		
		public Renderer renderer = null;
		public long requestId = 0;
		
		public NativePost( Renderer renderer, URI uri, String contentType, byte[] requestData, long requestId ) {
			this.renderer = renderer;
			this.requestId = requestId;
			
			HttpPost request = this;
			request.setURI( uri );
			request.setHeader( "Content-Type", contentType );
			// The User-Agent carries the app name only when the renderer and its activity are set.
			request.setHeader( "User-Agent", ( renderer != null && renderer.activity != null ) ? ( "Android-Google " + renderer.activity.getApplicationContext().getString( R.string.app_name ) ) : "Android-Google" );
			request.setEntity( new ByteArrayEntity( requestData ) );
		}

		public boolean isCanceled() { return this.canceled; };
		
		@Override
		public void onCancel( DialogInterface dialog ) {	
			canceled = true;
		}

		@Override
		public void run() {
			try {
				HttpResponse response = httpClient.execute( this );
				
				// Upload is reported as complete once the request has been executed
				requestDidUpload( requestId, 1, 1, 1 );
				// Download progress starts at zero bytes, with the expected total taken from the
				// entity's content length.
				requestDidDownload( requestId, 0, 0, response.getEntity().getContentLength() );
				
				// Both 200 and 201 count as success; for any other status the body is still read
				// and passed along with the reason phrase.
				if( HttpStatus.SC_OK != response.getStatusLine().getStatusCode() && HttpStatus.SC_CREATED != response.getStatusLine().getStatusCode() ) {
					final byte[] responseData = readData( this, response.getEntity(), requestId );

					Log.d( logTag, "Request failed (native): " + response.getStatusLine() + " " + this.getURI() );
					
					transactionActive = false;
					
					final String failureDescription = response.getStatusLine().getReasonPhrase();
					renderer.queueEvent( new Runnable() {
						public void run() {
							requestDidFail( requestId, failureDescription, responseData );
						}		
					} );
					return;
				}

				final byte[] responseData = readData( this, response.getEntity(), requestId );
				renderer.queueEvent( new Runnable() {
					public void run() {
						// As in GZPost, a cancel after the full body arrived turns the result into
						// a failure and clears transactionActive.
						if( NativePost.this.isCanceled() ) {
							transactionActive = false;
							requestDidFail( requestId, "Request got canceled by user", responseData );
						} else { 
							requestDidSucceed( requestId, responseData );
						}
					}		
				} );
			} catch( IOException e ) {
				e.printStackTrace();
			
				transactionActive = false;
				
				final String failureDescription = e.getMessage();
				// Exception paths send an empty array instead of null, as postToURL does.
				final byte[] responseData = new byte[ 0 ];
				renderer.queueEvent( new Runnable() {
					public void run() {
						requestDidFail( requestId, failureDescription, responseData );
					}		
				} );
			} catch( IllegalStateException e ) {
				e.printStackTrace();
			
				transactionActive = false;
				
				final String failureDescription = e.getMessage();
				final byte[] responseData = new byte[ 0 ];
				renderer.queueEvent( new Runnable() {
					public void run() {
						requestDidFail( requestId, failureDescription, responseData );
					}		
				} );
			}
		}
	}

	/**
	 * Reads the whole content of the entity into memory, reporting the download
	 * progress and aborting when the request got canceled.
	 * 
	 * @param entity the entity to read from
	 * @return the content of the entity
	 * @throws IOException if an error occurs reading the input stream, the content is too large or the request got canceled
	 */
	static public byte[] readData( final NativePost request, final HttpEntity entity, final long requestId ) throws IOException {
		if( entity == null ) {
			throw new IllegalArgumentException( "HTTP entity may not be null" ); //$NON-NLS-1$
		}
		InputStream instream = entity.getContent();
		if( instream == null ) {
			return null;
		}
		try {
			if( entity.getContentLength() > Integer.MAX_VALUE ) {
				throw new IOException( "HTTP entity too large to be buffered in memory" ); //$NON-NLS-1$
			}
			int i = (int)entity.getContentLength();
			if( request.isCanceled() ) {
				throw new IOException( "Request got canceled by user" ); //$NON-NLS-1$
			}
			ByteArrayBuffer buffer = new ByteArrayBuffer( i > 0 ? i : 16384 );
			byte[] tmp = new byte[ 16384 ];
			int l;
			
			while( ( l = instream.read( tmp ) ) != -1 ) {
				if( request.isCanceled() ) {
					throw new IOException( "Request got canceled by user" ); //$NON-NLS-1$
				}
				
				buffer.append( tmp, 0, l );
				
				// Reports each chunk as (chunk size, total so far, expected length). For example,
				// a 40000-byte body whose reads each fill tmp gives (16384,16384,40000),
				// (16384,32768,40000), then (7232,40000,40000); with an unknown length the last
				// value is -1.
				requestDidDownload( requestId, l, buffer.length(), i );
			}
			return buffer.toByteArray();
		} finally {
			instream.close();
		}
	}

	static public void uploadToURL( String url, String contentType, byte[] requestData, boolean restartTransaction ) {
		try {
			// Hands the upload to UploadService through extras instead of an executor, so no
			// progress or result callbacks come from here; it depends on appContext having been
			// set by init.
			Intent serviceIntent = new Intent( appContext, UploadService.class );
			serviceIntent.putExtra( "url", url );
			serviceIntent.putExtra( "body", requestData );
			serviceIntent.putExtra( "application/json", contentType );
			appContext.startService( serviceIntent );
		} catch( Throwable e ) {
			e.printStackTrace();
		}
	}
	
	static public void postToURL( Renderer renderer, String url, String contentType, byte[] requestData, long requestId, boolean cached ) {
		// A null or empty URL fails at once on the caller's thread, without going through the
		// renderer queue.
		if( url == null || url.length() == 0 ) {
			byte[] responseData = new byte[ 0 ];
			requestDidFail( requestId, "URL is empty", responseData );
			return;
		}
	
		try {
			final NativePost request = new NativePost( renderer, URI.create( url ), contentType, requestData, requestId );
			// cached chooses the parallel pool; otherwise the request waits its turn behind every
			// other request on singleExecutor.
			if( cached ) {
				cachedExecutor.execute( request );
			} else {
				singleExecutor.execute( request );
			}
		} catch( Throwable e ) {
			byte[] responseData = new byte[ 0 ];
			requestDidFail( requestId, e.getMessage(), responseData );
		}
	}

	static public void getImage( Renderer renderer, String url, long requestId, boolean cached ) {
		// Passing -1 for both dimensions makes GetImage skip scaling.
		getImage( renderer, url, -1, -1, requestId, cached );
	}

	static public void getImage( Renderer renderer, String url, int width, int height, long requestId, boolean cached ) {
		try {
			GetImage request = new GetImage( renderer, url, width, height, requestId );
			if( cached ) {
				cachedExecutor.execute( request );
			} else {
				singleExecutor.execute( request );
			}
		} catch( Throwable e ) {
			e.printStackTrace();
			imageRequestDidFail( requestId, e.getMessage() );
		}
	}

	static public void beginTransaction( final Renderer renderer ) {
		// The flag is set right away on the caller's thread, while the busy indicator is posted to
		// the UI thread.
		transactionActive = true;
		
		renderer.activity.runOnUiThread( new Runnable() {
			
			@Override
			public void run() {
				BusyIndicator.show( renderer.activity.getString( R.string.fb_connecting ), null );
			}
		} );
	}
	
	static public void endTransaction( final Renderer renderer ) {
		transactionActive = false;
		renderer.activity.runOnUiThread( BusyIndicator::hide );
	}
	
	static public void cancelAllRequests() {
		// shutdownNow interrupts running tasks and drops queued ones, so queued requests end
		// without any callback; the new executors let later requests run.
		singleExecutor.shutdownNow();
		cachedExecutor.shutdownNow();

		singleExecutor = Executors.newSingleThreadExecutor();
		cachedExecutor = Executors.newCachedThreadPool();
	}
		
	/**
	 * Only the first context is kept, and later calls change nothing; appVersionName stays empty
	 * if the package lookup fails.
	 */
	static public synchronized void init( Context context ) {
		if( appContext == null ) {
			appContext = context;
			try {
				appVersionName = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 ).versionName;
			} catch( PackageManager.NameNotFoundException e ) {
				appVersionName = "";
			}
		}
	}

	/**
	 * Callbacks into native code, keyed by the requestId the caller passed to postToURL or
	 * getImage.
	 */
	public native static void requestDidUpload( long requestId, long bytesWritten, long totalBytesWritten, long totalBytesExpectedToWrite );

	public native static void requestDidDownload( long requestId, long bytesRead, long totalBytesRead, long totalBytesExpectedToRead );

	public native static void requestDidSucceed( final long requestId, byte[] responseData );
	
	public native static void requestDidFail( final long requestId, final String failureDescription, byte[] responseData );

	public native static void imageRequestDidSucceed( final long requestId, final  Bitmap image );

	public native static void imageRequestDidFail( final long requestId, final String failureDescription );

	/**
	 * JNI functions
	 */
	
	public native static String getPOSTContentType();

	public native static boolean validateSecuredResponse( byte[] responseData );

	public native static String serverURLForPath( String serverPath );

	public native static byte[] postBodyContent( Object[][] params );

}
