package app.actions

// ValueBinder's navigation names for the navigation classes that FactoryLambda and ActionHandler use.
typealias BackStackEntry = h1.k_2
typealias Destination = h1.d0_2
typealias NavigationController = h1.u_2
