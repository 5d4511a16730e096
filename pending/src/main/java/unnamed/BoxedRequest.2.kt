// The rest of class BoxedRequest (src/main/java/unnamed/BoxedRequest.kt): emit kinds 0, 3-5, 7-9, 11, 13-15, 17-19,
// 21-23 and the last. They need names whose bodies no file holds: 0 ViewModelHolder (a view model whose settings.enabled
// state it reads); 4 NodeGraph.select; 5 DelayScheduler.accepts (its result is emitted; the build's DelayScheduler only
// waits); 7, 8 ServiceCoroutine and 9 PredicateLambda (lambdas it invokes; CancelException is kotlinx.coroutines'
// internal AbortFlowException); 11, 13 AddEvent, RemoveEvent, EventBuffer, EventFlags and the touch and zoom events;
// 14 HolderWrapper; 15 ValueMapper.map (its result is emitted); 17 GraphView, GraphEvent, SpecDefaults, AlphaSource.get
// and StepRunner (a suspend lambda it launches); 18 DragRunner (a suspend lambda it launches); 19 ShizukuHelper's
// scheduler (a task queue with lock, pending, handler, jobs) and scheduleCheck (the build's ShizukuHelper has
// neither); 23 and the last ListSupplier.items() (its result is emitted) and Item2, with Controller's items and select
// (the build's Controller is the message host's marker). Kind 3 uses TaskAction's COPILOT and SET and kind 21
// TaskController as the run-state reporter (service, state, stopReason, reportStop, isActive): names used in
// conflicting roles (the build's TaskAction is a bound-method lambda, its TaskController the task screen's
// repository). Kind 22 (its counter is the built Box) needs LayoutHolder and JobRunner.refresh (in no file).
// ---- imports of the held lines:
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
// ---- (lines above and below stood apart in BoxedRequest.kt)
            0 -> {
                // Kind 0 passes the string on unchanged, but only while the holder's enabled
                // setting reads true; otherwise the value is dropped and nothing is emitted.
                val text = value as String
                if ((second as ViewModelHolder).settings.enabled.state.value as Boolean) {
                    (first as FlowCollector<Any?>).emit(value)
                }
            }
// ---- (lines above and below stood apart in BoxedRequest.kt)
            3 -> {
                (value as Number).toInt()
                // Kind 3 uses the emitted number only as a type check. The action in first picks
                // which pager advances, and any other action reaches the runtime error helper.
                val viewModel = second as CopilotViewModel
                val action = first as TaskAction
                when (action) {
                    TaskAction.COPILOT -> viewModel.loadNextPage()
                    TaskAction.SET -> viewModel.loadNextSetPage()
                    else -> { RuntimeSupport.throwD64Exception() }
                }
            }
            /**
             * Kind 4 treats the value as an ordinal into ActionTarget.entries, so 2 picks the
             * third entry and an out-of-range ordinal throws IndexOutOfBoundsException. The node
             * is selected only when it differs from the one already held, so re-emitting the
             * current target does nothing.
             */
            4 -> {
                val intValue = (value as Number).toInt()
                val target = ActionTarget.entries[intValue]
                if (target != ((second as ValueHolder).value as StateHolder2).node) {
                    (first as NodeGraph).select(target)
                }
            }
            /**
             * Kind 5 emits the scheduler's verdict on the list in place of the list itself.
             */
            5 -> {
                val list = value as List<*>
                (first as FlowCollector<Any?>).emit((second as DelayScheduler).accepts(list))
            }
            /**
             * Kind 7 passes values through while the predicate holds. The first rejected value
             * throws CancelException, which ends collection, so nothing after it is emitted.
             */
            7 -> {
                val predicate = second as ServiceCoroutine
                val ok = predicate.invoke(value) as Boolean
                if (!ok) throw CancelException(this)
                (first as FlowCollector<Any?>).emit(value)
            }
            /**
             * Kind 8 works as a map step: each value is replaced by the lambda's result before it
             * reaches the downstream collector.
             */
            8 -> {
                (first as FlowCollector<Any?>).emit(
                    (second as ServiceCoroutine).invoke(value)
                )
            }
            /**
             * Kind 9 looks for the first matching value. It stores that value in the state holder
             * and aborts collection; values that do not match are skipped without effect.
             */
            9 -> {
                val ok = (first as PredicateLambda).invoke(value) as Boolean
                if (ok) {
                    val result = second as TaskState
                    result.value = value
                    throw CancelException(this)
                }
            }
            /**
             * Kind 11 tracks open interactions. An add event is stored, and a remove event deletes
             * the add event named by its origin. The holder reads true while any remain: add A,
             * add B, remove A leaves [B] and true.
             */
            11 -> {
                val event = value as Event
                val active = first as ArrayList<Any?>
                if (event is AddEvent) {
                    active.add(event)
                } else if (event is RemoveEvent) {
                    active.remove(event.origin)
                }
                (second as ValueHolder).value = !active.isEmpty()
            }
            /**
             * Kind 13 keeps a buffer of open events and republishes a bit mask of which kinds are
             * still open.
             */
            13 -> {
                val event = value as Event
                val flags = second as EventFlags
                val buffer = first as EventBuffer
                // Touch down, add and zoom in open an entry, and each closing kind removes its
                // origin. Other events leave the buffer untouched but still recompute the mask.
                if (event is TouchDownEvent || event is AddEvent || event is ZoomInEvent) {
                    buffer.add(event)
                } else if (event is TouchUpEvent) {
                    buffer.remove(event.origin)
                } else if (event is RemoveEvent) {
                    buffer.remove(event.origin)
                } else if (event is ZoomOutEvent) {
                    buffer.remove(event.origin)
                } else if (event is GestureEvent) {
                    buffer.remove(event.origin)
                }

                // Only the first count slots are read; anything stored beyond count is ignored.
                val immutable = buffer.slots
                val count = buffer.count
                var value2 = 0
                var i = 0
                while (i < count) {
                    val item = immutable[i] as Event
                    // The bits are 1 for add, 2 for touch down and 4 for zoom in. A buffer holding
                    // one touch down and one zoom in gives 6, and an empty buffer gives 0.
                    if (item is TouchDownEvent) {
                        value2 = value2 or 2
                    } else if (item is AddEvent) {
                        value2 = value2 or 1
                    } else if (item is ZoomInEvent) {
                        value2 = value2 or 4
                    }
                    i++
                }
                flags.mask.set(value2)
            }
            /**
             * Kind 14 prepares and then starts the controller on true. On false it stops the
             * controller only if the activity's resumed flag shows a start happened, so a repeated
             * false does not stop it twice.
             */
            14 -> {
                val booleanValue = value as Boolean
                val activity = second as MainActivity
                val controller = (first as HolderWrapper).inner as SchedulerController
                if (booleanValue) {
                    controller.prepare()
                    controller.start()
                    activity.resumed = true
                } else if (activity.resumed) {
                    controller.stop()
                    activity.resumed = false
                }
            }
            /**
             * Kind 15 emits the mapper's result for each value instead of the value.
             */
            15 -> {
                (first as FlowCollector<Any?>).emit(
                    (second as ValueMapper).map(value)
                )
            }
// ---- (lines above and below stood apart in BoxedRequest.kt)
            17 -> {
                // Kind 17 splits events in two. Graph events go to the view, and every other event
                // drives an animated highlight held in a layer state.
                val event = value as Event
                val isGraphEvent = event is GraphEvent
                val view = first as GraphView
                if (!isGraphEvent) {
                    val scope = second as j31
                    var layer = view.layerState
                    // The layer state is built on the first non-graph event and cached in
                    // layerState, so later events reuse it. It starts at alpha 0 with an empty
                    // interaction list.
                    if (layer == null) {
                        val bounded = view.bounded
                        val alphaSource = view.alphaSource
                        val created = ListState()
                        created.bounded = bounded
                        created.alphaSource = alphaSource
                        created.alpha = bg7.a(0f)
                        created.interactions = ArrayList<Any?>()
                        jv0.C(view)
                        view.layerState = created
                        layer = created
                    }

                    // The list acts as a stack of open interactions, where error clear and warning
                    // both close their origin. An event of any unlisted type returns without
                    // touching the animation.
                    val d = layer.interactions as ArrayList<Any?>
                    if (event is TouchDownEvent) {
                        d.add(event)
                    } else if (event is TouchUpEvent) {
                        d.remove(event.origin)
                    } else if (event is AddEvent) {
                        d.add(event)
                    } else if (event is RemoveEvent) {
                        d.remove(event.origin)
                    } else if (event is ErrorEvent) {
                        d.add(event)
                    } else if (event is ErrorClearEvent) {
                        d.remove(event.origin)
                    } else if (event is WarningEvent) {
                        d.remove(event.origin)
                    } else {
                        return
                    }

                    // Only the most recent open interaction decides the highlight. If it is the
                    // same one already shown, nothing restarts.
                    val immutable = CollectionUtils.last(d) as Event?
                    if (layer.current == immutable) {
                        return
                    }

                    if (immutable != null) {
                        (layer.alphaSource as AlphaSource).get()

                        // The target alpha is 0.08 for touch down, 0.1 for add, 0.16 for error and
                        // 0 otherwise. Add and error use a spec built from 45 with standard
                        // easing, while touch down and other events keep the default spec.
                        val isTouchDown = immutable is TouchDownEvent
                        var value3 = if (isTouchDown) 0.08f else 0f
                        if (!isTouchDown) {
                            if (immutable is AddEvent) {
                                value3 = 0.1f
                            } else if (immutable is ErrorEvent) {
                                value3 = 0.16f
                            }
                        }

                        var spec: q67 = SpecDefaults.standard
                        if (!isTouchDown) {
                            if (immutable is AddEvent) {
                                val easing = Easings.standard
                                spec = q67(45, 0, easing)
                            } else if (immutable is ErrorEvent) {
                                val easing = Easings.standard
                                spec = q67(45, 0, easing)
                            }
                        }

                        // The animation runs as a separate coroutine in the given scope, so emit
                        // returns without waiting for it.
                        CoroutineBuildersKt.launch(scope, null, StepRunner(layer, value3, spec, null, 2), 3)
                    } else {
                        // With nothing open, the highlight animates back out. Its spec depends on
                        // the interaction that was showing: it is built from 150 only when that
                        // was an error event.
                        val previous = layer.current as Event?
                        var spec: q67 = SpecDefaults.standard
                        if (previous !is TouchDownEvent) {
                            if (previous !is AddEvent && previous is ErrorEvent) {
                                val easing = Easings.standard
                                spec = q67(150, 0, easing)
                            }
                        }

                        CoroutineBuildersKt.launch(scope, null, SuspendTask3(layer, spec, null, 9), 3)
                    }

                    // Recording the shown interaction here is what lets the equality check above
                    // skip repeats.
                    layer.current = immutable
                    return
                }

                // Graph events that arrive before the view is ready are queued in pending rather
                // than handled.
                if (view.ready) {
                    view.handleGraphEvent(event as GraphEvent)
                } else {
                    view.pending.add(event)
                }
            }
            /**
             * Kind 18 moves an animated Offset toward the emitted position.
             */
            18 -> {
                val offset = value as if4
                val packedValue = offset.a
                val animator = first as Animatable<Offset, AnimationVector2D>
                // The animator snaps straight to the target when either position is unspecified or
                // the low 32 bits (the y coordinate) match. Otherwise a DragRunner animation is
                // launched in the given scope. snapTo suspends, so emit waits only in the snap
                // case.
                val resolve = animator.value.packedValue
                // 0x7fc000007fc00000 marks an unspecified packed value
                if ((resolve and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
                    || (packedValue and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
                    || Float.fromBits((resolve and 0xffffffffL).toInt()) == Float.fromBits((packedValue and 0xffffffffL).toInt())
                ) {
                    animator.snapTo(Offset(offset.a))
                } else {
                    CoroutineBuildersKt.launch(second as j31, null, DragRunner(animator, packedValue, null, 2), 3)
                }
            }
            /**
             * Kind 19 reacts to an availability flag. True records that the service was seen
             * running and cancels any pending alarm broadcast and queued down-check. False only
             * schedules a recheck if the service had been seen running.
             */
            19 -> {
                val booleanValue = value as Boolean
                val started = first as BoolRef
                if (booleanValue) {
                    started.value = true
                    val helper = second as ShizukuHelper
                    val context = helper.context
                    val intent = Intent(context, ShizukuCheckReceiver::class.java).putExtra("after_boot", false)
                    // With FLAG_NO_CREATE, getBroadcast returns null when no matching
                    // PendingIntent exists, so the alarm and intent are cancelled only if one is
                    // already registered.
                    val broadcast = PendingIntent.getBroadcast(
                        context, 0, intent,
                        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                    )
                    if (broadcast != null) {
                        val manager = helper.alarmManager.value as AlarmManager
                        manager.cancel(broadcast)
                        broadcast.cancel()
                    }

                    val queue = (second as ShizukuHelper).scheduler.taskQueue
                    // The pending map is changed under the queue lock, and the removed runnable is
                    // taken off the handler so it cannot fire. The job with the same key is
                    // cancelled after the lock is released.
                    synchronized(queue.lock) {
                        val runnable = queue.pending.remove("maa:shizuku-down") as Runnable?
                        if (runnable != null) {
                            queue.handler.removeCallbacks(runnable)
                        }
                    }

                    queue.jobs.cancel("maa:shizuku-down")
                } else if (started.value) {
                    Log2.instance.logFormatted("Shizuku stopped, check again in %ds", 60L)
                    (second as ShizukuHelper).scheduleCheck(60000L, false)
                }
            }
// ---- (lines above and below stood apart in BoxedRequest.kt)
            21 -> {
                // Kind 21 stores each new service state and, when isActive holds for it, derives a
                // stop reason from the previous state.
                val state = value as ServiceState
                val controller = first as TaskController
                val holder = second as TaskState
                val previous = holder.value as ServiceState

                var reason: StopReason? = null
                var pending: Any? = null
                if (TaskController.isActive(state)) {
                    // Coming from RUNNING, the reason is NATURAL. Coming from STOPPING, the reason
                    // follows the service's stop source, and an unknown source reaches the runtime
                    // error helper. Any other previous state leaves no reason.
                    when (previous) {
                        ServiceState.RUNNING -> {
                            reason = StopReason.NATURAL
                            pending = reason
                        }
                        ServiceState.STOPPING -> {
                            val source = controller.service.stopSource
                            when (source) {
                                StopSource.CALLBACK -> {
                                    reason = StopReason.ABORTED
                                    pending = reason
                                }
                                StopSource.USER -> {
                                    reason = StopReason.MANUAL
                                    pending = reason
                                }
                                StopSource.RUN_DURATION_LIMIT -> {
                                    reason = StopReason.DURATION_LIMIT
                                    pending = reason
                                }
                                else -> {
                                    RuntimeSupport.throwD64Exception()
                                }
                            }
                        }
                        else -> {}
                    }
                }

                // The holder still has the previous state here, because it is updated only below.
                // stopReason is set only when entering an isActive state from one that was not,
                // falling back to NATURAL when no reason was derived.
                val valueState = holder.value as ServiceState
                if (TaskController.isActive(state) && !TaskController.isActive(valueState)) {
                    controller.stopReason = if (pending == null) StopReason.NATURAL else reason
                }

                // The controller and holder both store the new state before reportStop, so the
                // reporter sees the updated state. reportStop runs only when a reason was derived.
                controller.state = state
                holder.value = state
                if (pending != null) {
                    controller.reportStop(reason as StopReason)
                }
            }
            /**
             * Kind 22 counts open zoom gestures. Zoom in adds one, and zoom out or a gesture event
             * subtracts one.
             */
            22 -> {
                val event = value as Event
                val counter = first as Box
                if (event is ZoomInEvent) {
                    counter.count = counter.count + 1
                } else if (event is ZoomOutEvent) {
                    counter.count = counter.count - 1
                } else if (event is GestureEvent) {
                    counter.count = counter.count - 1
                }

                // pressed is true only while the count is positive, so a count driven below zero
                // reads as not pressed. refresh runs only when pressed actually changes.
                var value2 = 0
                if (counter.count > 0) {
                    value2 = 1
                }

                val holder = second as LayoutHolder
                if (holder.pressed != (value2 != 0)) {
                    holder.pressed = value2 != 0
                    JobRunner.refresh(holder)
                }
            }
            /**
             * Kind 23 emits the supplier's current items in place of the emitted list, which is
             * only type-checked.
             */
            23 -> {
                val list = value as List<*>
                val immutable = (second as ListSupplier).items()
                (first as FlowCollector<Any?>).emit(immutable)
            }
            else -> {
                // The remaining kinds select an item by key when its position in controller.items
                // is not among the supplier's items. An item absent from controller.items gives
                // index -1, which is checked the same way.
                val item = value as Item2
                val list = (first as ListSupplier).items()
                val controller = second as Controller
                val indexOf = controller.items.indexOf(item)
                if (!list.contains(indexOf)) {
                    controller.select(item.data.key)
                }
            }
