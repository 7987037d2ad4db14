/*
 * CityInfoEntity declares no members, so its instances carry no data.
 */
package com.zalvenix.system.business.entity

class CityInfoEntity {
}
