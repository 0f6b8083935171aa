/*
 * Serializable model with no fields and a fixed serialVersionUID.
 */
package com.melvavio.trade.model;

import java.io.Serializable;

public class CsConfigModel implements Serializable {
    private static final long serialVersionUID = 1L;

}
