package com.app.core.analytics

import app.analytics.firebase.FirebaseDictionaryAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

/** The dictionary analytics under the name the dictionary tab's clear action casts to. */
class FirebaseEvents(firebaseAnalytics: FirebaseAnalytics) : FirebaseDictionaryAnalytics(firebaseAnalytics)
