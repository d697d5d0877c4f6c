<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pozycja noty">
  <stripes:layout-component name="tresc">
    <h1>Pozycja noty: <c:out value="${not empty actionBean.notaPozycja.osoba ? actionBean.notaPozycja.osoba.nazwiskoImie : actionBean.notaPozycja.instytucjaDoplacajaca.nazwa}"/></h1>
    <p>Kwota: <fmt:formatNumber value="${actionBean.notaPozycja.kwota}" minFractionDigits="2"/>, status: <c:out value="${actionBean.notaPozycja.status.opis}"/>
      <c:if test="${not empty actionBean.notaPozycja.kontoBankowe}">, konto: <c:out value="${actionBean.notaPozycja.kontoBankowe.iban}"/></c:if></p>
    <c:forEach var="m" items="${actionBean.listaWierzycieli}">
      <h2><c:out value="${m.nazwiskoImie}"/></h2>
      <table class="lista">
        <tr><th>Okres</th><th>Rodzaj</th><th>Kwota</th><th>Status</th><th>Wyrównanie</th></tr>
        <c:forEach var="w" items="${actionBean.mapaWyrownan.asMap()[m.id]}">
          <tr><td>${w.rok}-${w.miesiac}</td><td><c:out value="${w.rodzajZadluzenia.opis}"/></td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td><td><c:out value="${w.status.opis}"/></td>
            <%-- 013's JAX-RS resource (/rest, web.xml) closes or reopens the settlement --%>
            <td><form method="post" action="${pageContext.request.contextPath}/rest/zadluzenieWyrownanie/${w.id}/zamknij"><input type="submit" value="Zamknij"/></form>
              <form method="post" action="${pageContext.request.contextPath}/rest/zadluzenieWyrownanie/${w.id}/otworz"><input type="submit" value="Otwórz"/></form></td></tr>
        </c:forEach>
      </table>
    </c:forEach>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaEdycjaAction" event="edycja"><stripes:param name="nota.id" value="${actionBean.notaPozycja.notaId}"/>Nota</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
