package unnamed;

/** The platform's default font family (Compose's FontFamily.Default), a family of AppFonts. */
public final class f41 extends AppFonts {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
