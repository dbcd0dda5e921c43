// Stands in for MPAndroidChart (com.github.mikephil.charting): a highlighted chart value; the app reads nothing from it.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
