/*
 * Builds the configuration for the Zendesk support request screen: a subject that adds the
 * anonymous identity's name when there is one, and tags for the device model, SDK level and kernel
 * version. The pid and app version are added as tags only if they were set before getTags or
 * toRequestActivityConfig is called, since both read the fields at call time.
 */
package com.callalio.idlepirate;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import zendesk.commonui.UiConfig;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.request.RequestActivity;

public class GZZendeskActivityConfig {

    public String  pid;
    public String  appVersion;

    /**
     * Returns null when there is no identity or when it is not anonymous, so the subject then
     * keeps its base text.
     */
    private AnonymousIdentity getIdentity() {
        Identity identity = Zendesk.INSTANCE.getIdentity();
        if ( identity != null && identity instanceof AnonymousIdentity ) {
            return (AnonymousIdentity)identity;
        } else {
            return null;
        }
    }

    public void setPid( String pid ) {
        this.pid = pid;
    }

    public void setAppVersion( String version ) {
        this.appVersion = version;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPid() {
        return pid;
    }

    public String getRequestSubject() {

        String requestSubject = "[BB][Android] Help";

        AnonymousIdentity identity = getIdentity();
        if ( identity != null ) {
            String name = identity.getName();
            if (name != null ) {
                requestSubject += " - " + name;
            }
        }

        return requestSubject;
    }

    public List<String> getTags() {

        List<String> tags = new ArrayList<>();
        tags.add( "BB" );
        tags.add( "android" );
        tags.add("android-" + Integer.toString( Build.VERSION.SDK_INT ) );
        tags.add( Build.MODEL );
        tags.add( System.getProperty( "os.version" ));

        // A pid or version that was never set is left out rather than added as an empty tag.
        if ( pid != null )
            tags.add( pid );

        if ( appVersion != null )
            tags.add( appVersion );

        return tags;
    }

    public UiConfig toRequestActivityConfig() {
        return RequestActivity.builder()
            .withRequestSubject( getRequestSubject() )
            .withTags( getTags() )
            .config();
	}
}
