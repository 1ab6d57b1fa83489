package com.cylera.ljbz.bean;

/**
 * Declares no fields, constructors or methods; it is an empty type.
 */
public class FriendRecBean {
}
