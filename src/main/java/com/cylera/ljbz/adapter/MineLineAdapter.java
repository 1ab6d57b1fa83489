package com.cylera.ljbz.adapter;

/**
 * 占位布局
 * */
public class MineLineAdapter  {
}
