<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Historia ewidencji">
  <stripes:layout-component name="tresc">
    <h1>Historia ewidencji osoby oczekującej: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <table class="lista">
      <tr><th>Rodzaj wpisu</th><th>Od</th><th>Do</th><th>Nr ewidencyjny</th><th></th><th></th></tr>
      <c:forEach var="e" items="${listaEwidencji}">
        <tr>
          <td><c:out value="${e.typ.opis}"/></td>
          <td><fmt:formatDate value="${e.dataOd}" pattern="yyyy-MM-dd"/></td>
          <td><fmt:formatDate value="${e.dataDo}" pattern="yyyy-MM-dd"/></td>
          <td><c:out value="${e.numerEwidencyjny}"/></td>
          <td><c:if test="${e.id == actionBean.osoba.ewidencjaDps.id}"><c:choose>
            <c:when test="${e.typ == 'OSOBA_OCZEKUJACA' and empty e.ewidPoprzedniWpisId}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoRejestracjaAction" event="edycja"><stripes:param name="ewidencjaDps" value="${e.id}"/><stripes:param name="ewidencjaDpsOczekujacy" value="${e.id}"/>Edytuj</stripes:link></c:when>
            <c:when test="${e.typ == 'OSOBA_OCZEKUJACA'}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction" event="edycja"><stripes:param name="ewidencjaDps" value="${e.id}"/><stripes:param name="ewidencjaDpsOczekujacy" value="${e.id}"/>Edytuj</stripes:link></c:when>
            <c:when test="${e.typ == 'OSOBA_OCZEKUJACA_REZYGNACJA'}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaRezygnacjiOczekujacegoAction" event="edycja"><stripes:param name="ewidencjaDps" value="${e.id}"/>Edytuj</stripes:link></c:when>
            <c:when test="${e.typ == 'OSOBA_OCZEKUJACA_ZGON'}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonuOczekujacegoAction" event="edycja"><stripes:param name="ewidencjaDps" value="${e.id}"/><stripes:param name="ewidencjaDpsZgon" value="${e.id}"/>Edytuj</stripes:link></c:when>
          </c:choose></c:if></td>
          <td><c:if test="${e.id == actionBean.osoba.ewidencjaDps.id and not empty e.ewidPoprzedniWpisId}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction" event="usun"><stripes:param name="ewidencjaDps.id" value="${e.id}"/>Usuń wpis</stripes:link></c:if></td>
        </tr>
      </c:forEach>
    </table>
    <c:set var="typ" value="${actionBean.osoba.ewidencjaDps.typ}"/>
    <ul>
      <c:if test="${typ == 'OSOBA_OCZEKUJACA'}">
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" event="arkuszEwidencyjnyPreparePrzeksztalcenie"><stripes:param name="osoba.id" value="${actionBean.osoba.id}"/>Przyjęcie jako mieszkańca</stripes:link></li>
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaRezygnacjiOczekujacegoAction" event="dodawanie">Rezygnacja</stripes:link></li>
      </c:if>
      <c:if test="${typ == 'OSOBA_OCZEKUJACA_REZYGNACJA'}">
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction" event="dodawanie">Ponowny wpis na listę oczekujących</stripes:link></li>
      </c:if>
      <c:if test="${typ != 'OSOBA_OCZEKUJACA_ZGON'}">
        <li><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaZgonuOczekujacegoAction" event="dodawanie">Zgon</stripes:link></li>
      </c:if>
    </ul>
    <jsp:include page="/jsp/layout/menu/menuOczekujacy_${applicationScope.dpsJednostka.branch}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
