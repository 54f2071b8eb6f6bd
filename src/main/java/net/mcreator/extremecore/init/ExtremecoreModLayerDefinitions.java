/*
 * Declares an empty class that registers and defines nothing.
 */
package net.mcreator.extremecore.init;

public class ExtremecoreModLayerDefinitions {
}
