<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pokoje: dodawanie zakresu (krok 2)">
  <stripes:layout-component name="tresc">
    <h1>Pokoje: dodawanie zakresu (krok 2)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.system.dpsJednostka.PokojZakresAction" method="post">
      <table class="lista">
        <tr><th>Budynek</th><th>Piętro</th><th>Numer</th><th>Liczba miejsc</th><th>Pozycja</th></tr>
        <c:forEach items="${actionBean.listaPokoi}" var="p" varStatus="s">
          <tr><td><stripes:text name="listaPokoi[${s.index}].budynek"/></td><td><stripes:text name="listaPokoi[${s.index}].pietro"/></td>
              <td><stripes:text name="listaPokoi[${s.index}].nr"/></td><td><stripes:text name="listaPokoi[${s.index}].liczbaMiejsc"/></td>
              <td>${s.index}</td></tr>
        </c:forEach>
      </table>
      <p><stripes:label for="nrPokoju">Usuń pozycję</stripes:label> <stripes:text name="nrPokoju" id="nrPokoju" size="3"/> <stripes:submit name="usunPokoj" value="Usuń"/></p>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
