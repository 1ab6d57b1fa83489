package com.cylera.ljbz.event;

/**
 * Has no fields, so any instance serves; only its type matters.
 */
public class BookkeepLisEvent {
    //记账界面
}
