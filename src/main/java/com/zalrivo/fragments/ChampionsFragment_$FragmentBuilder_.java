package com.zalrivo.fragments;
