package com.zalvenix.system.business.network.parser;

/**
 * A page of records, named as a wrapper type of the reply parsers' {@code @Parser} annotations;
 * nothing reads it as a reply type yet.
 */
public class PageList<T> {
}
