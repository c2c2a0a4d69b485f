/*
 * Names the app's feature switches as plain enum constants, grouped by flow: SIM registration and
 * swap, onboarding, KYC, customer edits, tills, menu tabs, and per-flow document types. The
 * constants carry no fields, so any link between them exists only in their names. Ordinals follow
 * declaration order, so inserting or moving a constant shifts every later ordinal.
 */
package o

/**
 * 包含了应用程序中使用的特性开关。
 */
public enum class FeatureFlag {
    /******************************************
     * 启用SIM卡注册流程。
     */
    SIM_REGISTRATION,

    /******************************************
     * 启用无PIN的SIM卡更换流程。
     */
    SIM_SWAP_NO_PIN,

    /******************************************
     * 启用带PIN的SIM卡更换流程。
     */
    SIM_SWAP_WITH_PIN,
    /**
     * Has no description of its own and is a separate constant from the two SIM swap constants
     * above it.
     */
    SIM_SWAP_NEW,

    /******************************************
     * 启用代理注册功能。
     */
    AGENT_ONBOARDING,

    /******************************************
     * 启用KYC更新功能。
     */
    KYC_UPDATE,

    /******************************************
     * 启用收款机(Till)注册功能。
     */
    LNM_TILL_ONBOARDING,

    /******************************************
     * 启用FTTX新潜在客户生成功能。
     */
    FTTX_PROSPECTING,

    /**
     * 启用未成年人注册功能。
     */
    MINOR_REGISTRATION,
    /**
     * Separate from MINOR_REGISTRATION; nothing in the enum ties the two together.
     */
    MINOR_REG_WITH_MPESA_GO,

    /******************************************
     * 启用合并注册功能。
     */
    MERGED_REGISTRATION,

    /******************************************
     * 启用客户国家身份证编辑功能。
     */
    CUSTOMER_NATIONAL_ID_EDIT,

    /******************************************
     * 启用客户名称编辑功能。
     */
    CUSTOMER_NAMES_EDIT,

    /******************************************
     * 启用客户出生日期编辑功能。
     */
    CUSTOMER_DOB_EDIT,

    /* Additional tills */
    LEVEL_1_ADDITIONAL_TILLS,
    /**
     * Levels are declared in ascending order, so compareTo ranks level 2 above level 1 and below
     * level 3.
     */
    LEVEL_2_ADDITIONAL_TILLS,
    LEVEL_3_ADDITIONAL_TILLS,

    /* Apigee */
    APIGEE_NUMBER_QUERY,
    APIGEE_IPRS_QUERY,

    // Agent Onboarding 字段开关
    AGENT_ONBOARDING_FIELD_AGENT_NUMBER,
    /**
     * Each agent onboarding form field has its own constant, named after the field.
     */
    AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID,
    AGENT_ONBOARDING_FIELD_DEALER_CODE,
    AGENT_ONBOARDING_FIELD_EMAIL,
    AGENT_ONBOARDING_FIELD_VAN_PLATE,
    AGENT_ONBOARDING_FIELD_EMP_NUMBER,
    AGENT_ONBOARDING_APPROVAL,
    AGENT_REMAPPING,
    REMAPPING,
    SUPPORT_MENU_TAB,
    REPORTS_MENU_TAB,
    REPORT_ISSUE_MENU_TAB,

    /* 合并注册中的代理收款机MSISDN编辑。 */
    AGENT_TILL_MSISDN_EDIT_MERGED_REG,

    /* 旧版条形码扫描器 */
    LEGACY_BAR_CODE_SCANNER,

    // 路由器服务激活标志
    ROUTER_ACTIVATION,

    // 销售力量流程标志
    SALESFORCE_CREATION,

    // 审批功能标志
    SALESFORCE_APPROVAL,

    // SIM注册身份证类型检测
    SIM_REGISTRATION_DOC_NATIONAL_ID,
    SIM_REGISTRATION_DOC_ALIEN_ID,
    SIM_REGISTRATION_DOC_LOCAL_PASSPORT,
    SIM_REGISTRATION_DOC_FOREIGN_PASSPORT,
    SIM_REGISTRATION_DOC_REFUGEE_ID,
    SIM_REGISTRATION_DOC_MILITARY_ID,
    SIM_REGISTRATION_DOC_MAISHA_ID,

    // KYC身份证类型检测
    KYC_UPDATE_DOC_NATIONAL_ID,
    KYC_UPDATE_DOC_ALIEN_ID,
    KYC_UPDATE_DOC_LOCAL_PASSPORT,
    KYC_UPDATE_DOC_FOREIGN_PASSPORT,
    KYC_UPDATE_DOC_REFUGEE_ID,
    KYC_UPDATE_DOC_MILITARY_ID,
    KYC_UPDATE_DOC_MAISHA_ID,

    // 代理onboarding身份证类型检测
    AGENT_ONBOARDING_DOC_MAISHA_ID,
    AGENT_ONBOARDING_DOC_NATIONAL_ID,

    // SIM卡更换身份证类型检测
    SIM_SWAP_DOC_MAISHA_ID,
    SIM_SWAP_DOC_NATIONAL_ID,

    // LNM till onboarding身份证类型检测
    LNM_TILL_ONBOARDING_DOC_NATIONAL_ID,
    LNM_TILL_ONBOARDING_DOC_MAISHA_ID,

    // OCR
    OCR_ESCAPE_ID_NUMBER_CHECKSUM,
    /**
     * This is the last constant and has no trailing comma, so adding one after it needs a comma
     * here.
     */
    FRONT_ID_AUTO_CROP
}
