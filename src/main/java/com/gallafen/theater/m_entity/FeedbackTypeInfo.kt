package com.gallafen.theater.m_entity

class FeedbackTypeInfo
