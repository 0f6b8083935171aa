/*
 * Pairs each trade-engine outcome with a code string and a message text, which callers read
 * through getCode and getMessage. Failure codes carry a TR prefix and are grouped by number:
 * TR100xx for clearing instructions, plan execution, queries and checks, TR101xx for order
 * parameters, TR102xx for field checks, and TR10500 for internal errors. Success constants use the
 * bare code 10000.
 */
package com.melvavio.trade.dic;

public enum TradeMessage {
    /**
     * Shares code 10000 with CS_INSTRUCTION_REG_SUCCESS and TRADE_QUERY_SUCCESS, so a code alone
     * does not identify the constant; compare constants, not code strings.
     */
    TRADE_SUCCESS("10000", "交易成功"),

    EXCEPTION("TR10500", "交易引擎内部错误"),


    /**
     * ordered parameter verification
     */
    CS_INSTRUCTION_PRODUCT_CODE_NULL("TR10001", "清算指令产品码为空"),
    CS_INSTRUCTION_AMOUNT_NULL("TR10002", "清算指令金额为空"),
    CS_INSTRUCTION_TRADE_CODE_NULL("TR10003", "清算指令交易码为空"),
    CS_INSTRUCTION_CLEAR_INSTRUCTION_CODE_NULL("TR10004", "清算指令编号为空"),
    CS_INSTRUCTION_TRADE_SEQ_NO_NULL("TR10005", "清算指令交易流水号为空"),
    CS_INSTRUCTION_INSTRUCTION_TYPE_NULL("TR10006", "清算指令类型为空"),
    CS_INSTRUCTION_ACCOUNT_NO_NULL("TR10007", "清算指令账户为空"),
    CS_INSTRUCTION_DC_DIRECTION_NULL("TR10008", "清算指令借贷为空"),
    CS_INSTRUCTION_IO_DIRECTION_NULL("TR10009", "清算指令出入为空"),

    /**
     * TR10010 and TR10011 report content checks (an unbalanced debit and credit, a negative party
     * amount), unlike the missing-field codes TR10001 to TR10009 above.
     */
    CS_INSTRUCTION_DC_DIRECTION_NO_COMPARE("TR10010", "借贷不平衡"),
    CS_INSTRUCTION_AMOUNT_NEGATIVE("TR10011", "参与方金额为负值"),
    CS_INSTRUCTION_CONFIG_NULL("TR10012", "未找到对应清算配置项"),
    NORMAL_TRADE_NULL("TR10013", "未找到对应的成功正交易"),
   NORMAL_TRADE_REPEAT("TR10014","对应的正交易过多"),



    /**
     *Clearing process failed
     */
    CS_INSTRUCTION_REG_FAIL("TR10015", "清算申请失败"),

    CS_INSTRUCTION_REG_SUCCESS("10000", "清算申请成功"),
    CS_INSTRUCTION_REG_REPEAT("TR10016","交易已经存在"),
    CS_INSTRUCTION_CONFIG_FAIL("TR10017", "清算配置获取失败"),
    /**
     * Has the same message text as CS_INSTRUCTION_CONFIG_FAIL; only the code TR10018 tells the two
     * apart.
     */
    CS_INSTRUCTION_CONFIG_QUERY_RESULT_IS_NULL("TR10018", "清算配置获取失败"),
    CS_INSTRUCTION_PADDING_AMOUNT_FAIL("TR10019", "清算指令填充金额失败"),
    CS_INSTRUCTION_PADDING_INSTITUTION_FAIL("TR10020", "清算指令填充机构失败"),
    CS_INSTRUCTION_PADDING_ACCOUNT_FAIL("TR10021", "清算指令填充账户失败"),
    CS_INSTRUCTION_PADDING_IO_FAIL("TR10022", "清算指令填充出入失败"),
    CS_INSTRUCTION_CHECK_FAIL("TR10023", "清算指令验证信息失败"),
    CS_INSTRUCTION_SAVE_FAIL("TR10024", "保存清算指令失败"),
    CS_INSTRUCTION_CONFIG_INPUT_IS_NULL("TR10025", "传入的清算配置数据为空"),
    CS_INSTRUCTION_CONFIG_CHECKED_IS_FAIL("TR10026", "清算配置数据校验失败"),
    CS_INSTRUCTION_CONFIG_ACCOUNT_CHECKED_IS_FAIL("TR10027", "校验帐号信息失败"),
    CS_INSTRUCTION_CONFIG_AMOUNTEXPRESSION_CHECKED_IS_FAIL("TR10028", "校验金额表达式信息失败"),

    /**
     * This step starts the clearing instruction
     */
    ST_INSTRUCTION_EXECUTE_FAIL("TR10029", "执行清算计划失败"),
    TRADE_FAIL("TR10030", "交易失败"),

    /**
     *the query service
     */
    TRADE_QUERY_SUCCESS("10000", "查询成功"),

    TRADE_QUERY_EMPTY("TR10031", "根据查询条件，没有查询到相关的交易信息"),

    TRADE_QUERY_CONDITION_ERROR("TR10032","查询条件有误"),

    /**
     * check server
     */
    TRADE_PREPARED_CHECK_INSTRUCTION_IS_ERROR("TR10033","生成的清算指令校验失败"),

    /**
     *Business logic parameter verification
     */
    TRADE_ORDER_PARA_REQUEST_NO_IS_NULL("TR10101","传入参数-请求号为空"),
    TRADE_ORDER_PARA_SYSTEM_CODE_IS_NULL("TR10102","传入参数-系统代码为空"),
    TRADE_ORDER_PARA_PRODUCE_CODE_IS_NULL("TR10103","传入参数-产品码为空"),
    TRADE_ORDER_PARA_TRADE_CODE_IS_NULL("TR10104","传入参数-交易码为空"),
    TRADE_ORDER_PARA_ORDER_NO_IS_NULL("TR10105","传入参数-订单号为空"),
    TRADE_ORDER_PARA_ORDER_AMOUNT_IS_ERROR("TR10106","传入参数-订单金额有错误"),
    TRADE_ORDER_PARA_TRADE_AMOUNT_IS_ERROR("TR10107","传入参数-交易金额有错误"),
    TRADE_ORDER_PARA_ORGI_REQUEST_NO_IS_NULL("TR10108","传入参数-原始的请求号为空"),
    TRADE_ORDER_PARA_ORGI_TRADE_SEQ_NO_IS_NULL("TR10109","传入参数-原始交易序号为空"),

    TRADE_ORDER_PARA_ORDER_PARTYLIST_IS_NULL("TR10110","传入参数-交易参与方信息为空"),
    TRADE_ORDER_PARA_ORDER_PARTYLIST_TOTAL_IS_LESS("TR10111","传入参数-交易参与方信息少于清算配置总条数"),
    /**
     * Parameter validation
     */
    TRADE_COLUMN_NULL("TR10200", "字段属性值为空"),
    TRADE_COLUMN_LEGTH("TR10201", "字段长度过长"),
    TRADE_COLUMN_CHINESE("TR10202", "字段包含中文"),
    TRADE_COLUMN_SPECIAL("TR10203", "字段包含特殊字符"),
    TRADE_COLUMN_AMOUNT("TR10204", "数值小于0"),
    TRADE_PARTY_ROLE_RE("TR10205","参与方角色重复"),


    /**
     * Ends the constant list; a trailing comma on the last constant is legal Java, so new
     * constants can be added above without touching this line.
     */
    ;
    /**
     * Not final and changed by the setters below; each enum constant is one shared instance, so a
     * set call changes the code or message that every caller sees for that outcome.
     */
    private String code;
    private String message;

    /**
     * Enum constructors are implicitly private, so the pairs declared above are the only instances
     * that ever exist.
     */
    TradeMessage(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
