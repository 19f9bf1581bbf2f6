package androidx.activity;

/** Stand-in for androidx.activity.ComponentActivity; its work is in b, the name R8 gave it. */
public class ComponentActivity extends b {
}
