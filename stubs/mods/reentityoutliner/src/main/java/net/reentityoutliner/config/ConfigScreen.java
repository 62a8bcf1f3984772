package net.reentityoutliner.config;

/** Stand-in for ConfigScreen of ReEntityOutliner: an empty target of a scoped UI mixin. */
public class ConfigScreen {}
