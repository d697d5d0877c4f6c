<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadania czasowe">
  <stripes:layout-component name="tresc">
    <jsp:useBean id="czasZadania" class="java.util.Date"/>
    <h1>Zadania czasowe</h1>
    <table class="lista">
      <tr><th>Zadanie</th><th>Grupa</th><th>Opis</th><th>Typ</th><th>Stan</th><th>Następne uruchomienie</th><th>Poprzednie uruchomienie</th><th></th></tr>
      <c:forEach items="${listaWyzwalaczy}" var="t">
        <tr><td><c:out value="${t.jobName}"/></td><td>${t.triggerGroup}</td><td><c:out value="${t.description}"/></td><td>${t.triggerType}</td><td>${t.triggerState}</td>
          <td><c:set var="ms" value="${t.nextFireTime}"/><%@ include file="/jsp/zadaniaCzasowe/czas.jspf" %></td>
          <td><c:set var="ms" value="${t.prevFireTime}"/><%@ include file="/jsp/zadaniaCzasowe/czas.jspf" %></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ZadanieCzasoweAction"><stripes:param name="qrtzTriggers.triggerName" value="${t.triggerName}"/><stripes:param name="qrtzTriggers.triggerGroup" value="${t.triggerGroup}"/>Podgląd</stripes:link>
              <stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.ZadanieCzasoweEdycjaAction" event="edycja"><stripes:param name="qrtzTriggers.triggerName" value="${t.triggerName}"/><stripes:param name="qrtzTriggers.triggerGroup" value="${t.triggerGroup}"/>Edytuj</stripes:link></td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.administracja.zadaniaCzasowe.CronPomocAction">Pomoc: wyrażenia cron</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
