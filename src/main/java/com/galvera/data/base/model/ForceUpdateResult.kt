package com.galvera.data.base.model
