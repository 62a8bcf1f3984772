package me.shedaniel.rei.plugin.client.runtime;

/** Stand-in for PluginStageExecutionWatcher of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class PluginStageExecutionWatcher {}
