/*
 * Declares an empty public class with no fields or methods.
 */
package eu.Quabedex.Spigot.API;

public class BungeeAPI {

}
