/*
 * Boolean flags persisted in the default MMKV store. Each property reads or writes its own key on
 * every access, with no in-memory cache.
 */
package app.text

import com.tencent.mmkv.MMKV

object FlagStore {

    var isDevice: Boolean
        get() = MMKV.defaultMMKV().decodeBool("device", false)
        set(flag) {
            MMKV.defaultMMKV().encode("device", flag)
        }

    var isPros: Boolean
        get() = MMKV.defaultMMKV().decodeBool("pros", false)
        set(flag) {
            MMKV.defaultMMKV().encode("pros", flag)
        }

    var isPlaylist: Boolean
        get() = MMKV.defaultMMKV().decodeBool("playlist", false)
        set(flag) {
            MMKV.defaultMMKV().encode("playlist", flag)
        }

    var isUpload: Boolean
        get() = MMKV.defaultMMKV().decodeBool("upload", false)
        set(flag) {
            MMKV.defaultMMKV().encode("upload", flag)
        }

    /**
     * Unlike the other flags, first defaults to true until something writes it.
     */
    var isFirst: Boolean
        get() = MMKV.defaultMMKV().decodeBool("first", true)
        set(flag) {
            MMKV.defaultMMKV().encode("first", flag)
        }

    var isQuote: Boolean
        get() = MMKV.defaultMMKV().decodeBool("quote", false)
        set(flag) {
            MMKV.defaultMMKV().encode("quote", flag)
        }
}
