// Stands in for MPAndroidChart (com.github.mikephil.charting): one value of a chart; the app reads nothing from it.
package com.github.mikephil.charting.data;

public class Entry {
}
