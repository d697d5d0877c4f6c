<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Numer</th><th>Numer wewnętrzny</th><th>Data wystawienia</th><th>Osoba</th><th>Kwota (dom)</th><th>Kwota (mieszkaniec)</th><th>Status</th><th></th></tr>
  <c:forEach items="${listaFaktur}" var="f">
    <tr>
      <td><c:out value="${f.nr}"/></td>
      <td><c:out value="${f.nrWewFormat}"/></td>
      <td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${f.osoba.nazwisko} ${f.osoba.imie}"/></td>
      <td><c:out value="${f.kwotaDom}"/></td>
      <td><c:out value="${f.kwotaM}"/></td>
      <td><c:out value="${f.status.opis}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.rejestr.faktury.ListaFakturAction" event="usun"><stripes:param name="faktura.id" value="${f.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaFaktur"/></jsp:include>
