// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ParamInfo {
	int index();
	String name();
}
