<html>
<body>
<p><img src="cid:ttLogo" alt="TT-DPS"/></p>
<p>Hasło użytkownika programu TT-DPS zostało zresetowane.</p>
<p>Login: <strong>${login}</strong><br/>
Nowe hasło: <strong>${haslo}</strong></p>
<p>Po zalogowaniu zmień hasło.</p>
</body>
</html>
