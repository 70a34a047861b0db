package br.com.renvovex.agilepromoter.location;

public abstract class LocationModuleBase {
}
