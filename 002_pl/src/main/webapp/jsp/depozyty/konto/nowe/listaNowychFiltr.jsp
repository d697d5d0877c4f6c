<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwisko i imię</th><th></th></tr>
  <c:forEach items="${listaMieszkancow}" var="o">
    <tr>
      <td><c:out value="${o.nazwisko} ${o.imie}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.nowe.NoweKontoAction" event="formularz"><stripes:param name="konto.rodzaj" value="${actionBean.rodzajKont}"/><stripes:param name="osoba.id" value="${o.id}"/><stripes:param name="osoba.nazwisko" value="${o.nazwisko}"/><stripes:param name="osoba.imie" value="${o.imie}"/>załóż konto</stripes:link></td>
    </tr>
  </c:forEach>
</table>
