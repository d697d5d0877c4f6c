<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwisko i imię</th><th>Login</th><th>Grupa</th><th>E-mail</th><th>Pracuje</th><th>Zablokowany</th><th></th></tr>
  <c:forEach items="${listaPracownikow}" var="p">
    <tr>
      <td><c:out value="${p.nazwiskoImie}"/></td>
      <td><c:out value="${p.login}"/></td>
      <td><c:out value="${p.grupa.nazwa}"/></td>
      <td><c:out value="${p.eMail}"/></td>
      <td>${p.czyPracuje ? 'tak' : 'nie'}</td>
      <td>${p.zablokowane ? 'tak' : 'nie'}</td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.pracownicy.PracownikEdycjaAction" event="edycja"><stripes:param name="pracownik.id" value="${p.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.administracja.pracownicy.ListaPracownikowAction" event="usun" addSourcePage="true"><stripes:param name="pracownik.id" value="${p.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPracownikow"/></jsp:include>
