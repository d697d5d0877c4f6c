<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the residents whose situation changed since their interview (request attribute listaZmian) --%>
<table class="lista">
  <tr><th>Mieszkaniec</th><th>Zmiany</th><th></th></tr>
  <c:forEach var="w" items="${listaZmian}">
    <tr><td><c:out value="${w.osoba.nazwisko} ${w.osoba.imie}"/></td>
      <td><c:forEach var="z" items="${w.zmiany}" varStatus="s"><c:out value="${z.opis}"/><c:if test="${not s.last}">, </c:if></c:forEach></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.WywiadDispatcherAction" event="dispatch"><stripes:param name="mieszkaniec" value="${w.osobaId}"/>Przeprowadź wywiad</stripes:link></td></tr>
  </c:forEach>
</table>
