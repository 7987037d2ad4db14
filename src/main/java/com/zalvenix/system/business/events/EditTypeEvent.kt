/*
 * Event that holds an integer type and, optionally, a string id.
 */
package com.zalvenix.system.business.events

 class EditTypeEvent {
    var type:Int
    /**
     * The one-argument constructor leaves this unset, so reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id:String
    constructor(type:Int){
        this.type=type
    }

    constructor(type:Int,id:String){
        this.type=type
        this.id=id
    }



}
