package com.callalio.idlepirate;

/**
 * Constants shared by the request classes; GZRequestManager reads none of them.
 */
public interface RequestManagerConsts {
}
