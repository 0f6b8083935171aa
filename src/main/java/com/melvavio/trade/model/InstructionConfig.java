package com.melvavio.trade.model;

/**
 * 指令配置
 */
public class InstructionConfig extends CsInstructionPartyConfig {
}
