/*
 * Serializable player profile holding a generated ID, creation time, alias, email and Facebook ID.
 * load reads a previously serialized instance back from app-private storage.
 */
package com.callalio.idlepirate;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Date;
import java.util.UUID;

public class Player implements Serializable {
    /**
     * A stored object written with a different serialVersionUID fails with InvalidClassException,
     * an IOException, so load returns null for it.
     */
    private static final long serialVersionUID = 3L;

    public String playerId;
    public Date creationTime;
    public String alias;
    public String email;
    public String facebookId;

    public Player() {
        UUID id = UUID.randomUUID();
        // Joins the two 64-bit halves of a random UUID as hex. Long.toHexString drops leading
        // zeros, so the ID has up to 32 characters and can be shorter.
        this.playerId = Long.toHexString(id.getMostSignificantBits()) + Long.toHexString(id.getLeastSignificantBits());
        this.creationTime = new Date(System.currentTimeMillis());
        this.alias = null;
    }

    public String getAlias() {
        return alias;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() { return facebookId; }

    public String getId() {
        return playerId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(String facebookId) { this.facebookId = facebookId; }

    /**
     * Returns null when the file is missing or unreadable or its class cannot be resolved. Only
     * the underlying file stream is closed in finally.
     */
    public static Player load(Context context) {
        InputStream fis = null;
        ObjectInputStream is = null;
        try {
            fis = context.openFileInput("player_entry");
            is = new ObjectInputStream(fis);
            return (Player)is.readObject();
        }
        catch (IOException ex) {
            Log.d("SBR::Player", "Player entry doesn't exist: " + ex);
        }
        catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fis!=null) fis.close();
            } catch (IOException ex) {
                /* Ignore */
            }
        }

        return null;
    }

    /**
     * With this constructor, creationTime, email and facebookId stay null.
     */
    public Player(String playerId, String alias) {
        this.playerId = playerId;
        this.alias = alias;
    }
}
