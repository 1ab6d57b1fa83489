package com.cylera.ljbz.event;

/**
 * Empty class with no state, so every instance is interchangeable.
 */
public class UpdateScheduleEvent {
}
