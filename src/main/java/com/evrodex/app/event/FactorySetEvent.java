/*
 * Empty class with no fields, so only its type carries information.
 */
package com.evrodex.app.event;

public class FactorySetEvent {

}
