package com.landazo.words.netproxy;

/** kind of a proxy error */
public enum ProxyError {
	/** error that depends on the current user */
	USER_DEPENDENT_ERROR,
	/** error that does not depend on the user */
	USER_INDEPENDENT_ERROR,

	;
}
