package app.net

import rxhttp.wrapper.annotation.DefaultDomain

object DomainConfig {
    @JvmField
    @DefaultDomain //设置为默认域名
    // 定义一个url = null时，使用的默认域名(使用@DefaultDomain注解时,可以为任意字段)
    // 服务器地址可由系统属性 gv.domain 设置
    val DEFAULT_DOMAIN: String = System.getProperty("gv.domain", "https://api.example/")

    /**
     * Relies on DEFAULT_DOMAIN ending with "/" so the path joins correctly.
     */
    val cmsPreviewUrl = "${DEFAULT_DOMAIN}cms/preview/"

    /** 素材、节目页面与截图的地址可由系统属性 gv.mediaHost 设置（不以 "/" 结尾），未设置时用给定的地址 */
    @JvmStatic
    fun mediaHost(given: String): String = System.getProperty("gv.mediaHost", given)
}
