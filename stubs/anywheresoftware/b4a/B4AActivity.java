// Replacement for the B4A runtime, which no registry serves: the mark of an activity that the runtime drives.
package anywheresoftware.b4a;

public interface B4AActivity {
}
