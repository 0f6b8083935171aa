/*
 * Instruction config with party configs; it adds nothing to its parent.
 */
package com.melvavio.trade.model;

public class InstructionConfig extends CsInstructionPartyConfig {
}
