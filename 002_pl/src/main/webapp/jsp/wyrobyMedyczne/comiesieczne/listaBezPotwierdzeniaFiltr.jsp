<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data wystawienia</th><th>Nr dokumentu</th><th>Osoba</th><th>Wyrób</th><th>Potwierdzone</th><th>Część B</th><th></th></tr>
  <c:forEach items="${listaZlecen}" var="z">
    <tr>
      <td><fmt:formatDate value="${z.dataWystawienia}" pattern="yyyy-MM-dd"/></td><td><c:out value="${z.nrDokumentu}"/></td>
      <td><c:out value="${z.osoba.nazwisko} ${z.osoba.imie}"/></td><td><c:out value="${z.przedmiot.nazwa}"/></td>
      <td>${z.potwierdzono ? 'tak' : 'nie'}</td><td>${z.existsCzescB ? 'tak' : 'nie'}</td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZlecenieNaZaopatrzeniePodgladAction" event="podglad"><stripes:param name="zlecenie.id" value="${z.id}"/>Podgląd</stripes:link></td>
    </tr>
  </c:forEach>
</table>
